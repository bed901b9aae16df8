package region.usecase

import app.usecase.SuspendAction

/**
 * Suspend action implemented by AutoUpdateRegionAddressUseCaseImpl, which saves the nearest
 * suggested address.
 */
interface AutoUpdateRegionAddressUseCase : SuspendAction
