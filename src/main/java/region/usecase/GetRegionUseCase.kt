package region.usecase

import app.region.LocalRegion
import app.usecase.SuspendSupplier

/**
 * Suspend supplier whose implementation returns the repository's current region.
 */
interface GetRegionUseCase : SuspendSupplier<LocalRegion>
