package region.usecase

import app.region.LocalRegion
import app.usecase.SuspendConsumer

/**
 * Suspend consumer whose implementation saves the given LocalRegion to the repository.
 */
interface UpdateRegionUseCase : SuspendConsumer<LocalRegion>
