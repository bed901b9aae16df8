/*
 * Declares a use case that supplies BonusHistory through a suspending call.
 */
package bonus

import galvetra.BonusHistory
import app.usecase.SuspendSupplier

interface GetBonusHistoryUseCase : SuspendSupplier<BonusHistory>
