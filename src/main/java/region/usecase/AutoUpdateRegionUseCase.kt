package region.usecase

import app.usecase.SuspendAction

/**
 * Suspend action whose implementation detects the region and saves it.
 */
interface AutoUpdateRegionUseCase : SuspendAction
