/*
 * Suspending supplier with no result, awaited only for its side effect.
 */
package united.loyalty.usecase

import app.usecase.SuspendSupplier

interface ApplyToUnitedLoyaltyUseCase : SuspendSupplier<Unit>
