package bonus

import galvetra.GalveTra
import app.usecase.SuspendSupplier

/**
 * Gives the bonus history through a suspending call with no arguments.
 */
interface GetGalveTraUseCase : SuspendSupplier<GalveTra>
