package region.usecase

import app.region.LocalRegion
import app.usecase.SuspendSupplier

/**
 * Suspend supplier whose implementation reads the repository's current region.
 */
interface GetUserRegionUseCase : SuspendSupplier<LocalRegion>
