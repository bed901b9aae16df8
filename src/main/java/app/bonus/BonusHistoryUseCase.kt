package app.bonus

import app.usecase.SuspendSupplier
import galvetra.BonusHistory

/**
 * Loads the bonus card: the balance, the history and the nearest expiries.
 */
interface BonusHistoryUseCase : SuspendSupplier<BonusHistory>
