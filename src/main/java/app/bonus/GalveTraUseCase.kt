package app.bonus

import app.usecase.SuspendSupplier
import galvetra.GalveTra

/**
 * Loads the bonus card: the balance, the history and the nearest expiries.
 */
interface GalveTraUseCase : SuspendSupplier<GalveTra>
