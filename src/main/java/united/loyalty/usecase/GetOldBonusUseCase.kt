/*
 * Suspending supplier yielding an integer, which callers read after awaiting it.
 */
package united.loyalty.usecase

import app.usecase.SuspendSupplier

interface GetOldBonusUseCase : SuspendSupplier<Int>
