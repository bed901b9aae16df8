package app.domain.breadcrumbs

import app.location.LocationProvider
import region.usecase.GetRegionUseCase

/**
 * Combines region lookup with the device location provider.
 */
class RegionLocationUseCaseImpl(
    private val getRegionUseCase: GetRegionUseCase,
    private val getMyLocationUseCase: LocationProvider
) : RegionLocationUseCase {

}
