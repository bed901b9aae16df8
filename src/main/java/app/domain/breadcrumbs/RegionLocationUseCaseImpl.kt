package app.domain.breadcrumbs

import app.location.LocationProvider
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import region.usecase.GetRegionUseCase

/**
 * Combines region lookup with the device location provider.
 */
class RegionLocationUseCaseImpl(
    private val getRegionUseCase: GetRegionUseCase,
    private val getMyLocationUseCase: LocationProvider
) : RegionLocationUseCase {

    /**
     * The user's region; when it can't be had, the device's first known location is given
     * instead. The region is looked up on the subscribing thread.
     */
    override fun invoke(): Single<Any> =
        Single.fromCallable<Any> { runBlocking { getRegionUseCase() } }
            .onErrorResumeNext { getMyLocationUseCase().firstOrError().map<Any> { it } }
}
