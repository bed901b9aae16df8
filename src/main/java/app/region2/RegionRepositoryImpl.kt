/*
 * Resolves the user's region by combining device location, a remote region search and local
 * storage. The location's postcode feeds searchRegions, and the first match is marked actual and
 * passed to persistRegion. persistRegion is the only local write path: it empties the DAO, inserts
 * one region and copies its id into the id cache. Location calls use blockingGet, so they block
 * the calling thread.
 */
package app.region2

import app.checkout5.RegionSearchRequest
import app.checkout5.RegionServiceGrpc
import app.checkout5.RegionInfo as UpdateUserRegionRequest
import app.checkout5.UserLocationGrpc
import app.region.LocalRegion
import app.region.markActual
import app.region.toLocalRegion
import goods.mapping.checkResponse
import maps.GeoLocation
import maps.LocationRequestConfig
import maps.Priority
import location.LocationService
import request.AuthDataProvider

class RegionRepositoryImpl(
    private val regionService: RegionServiceGrpc.RegionServiceStub,
    private val userLocationService: UserLocationGrpc.BlockingStub,
    private val regionsDao: RegionDao,
    private val authDataProvider: AuthDataProvider,
    private val regionIdCache: RegionIdCache,
    private val locationService: LocationService
) : RegionRepository {

    /**
     * Throws when location settings are off. Otherwise it returns the location whether or not a
     * region matched, saving the first match if there is one.
     */
    override suspend fun detectRegion(): GeoLocation {
        val geolocation = getCurrentLocation()
        val postcode = (geolocation as? GeoLocation.AddressLocation)?.postcode
        // A missing postcode becomes an empty string, so searchRegions sends a request with only
        // auth data.
        val regions = searchRegions(postalCode = postcode.orEmpty())

        if (regions.isNotEmpty()) {
            val region = regions.first().markActual()
            region.isAutomaticallyDefined = true
            persistRegion(region)
        }
        return geolocation
    }

    override suspend fun getRegionsByKladr(kladrId: String): List<LocalRegion> {
        return searchRegions(kladrId = kladrId)
    }

    /**
     * Same flow as detectRegion, except that the location is discarded.
     */
    override suspend fun detectAndSaveRegion() {
        val geolocation = getCurrentLocation()
        val postcode = (geolocation as? GeoLocation.AddressLocation)?.postcode
        val regions = searchRegions(postalCode = postcode.orEmpty())

        if (regions.isNotEmpty()) {
            val region = regions[0].markActual()
            region.isAutomaticallyDefined = true
            persistRegion(region)
        }
    }

    override suspend fun getCurrentRegion(): LocalRegion {
        var regions = regionsDao.getRegions()
        // When the store is empty, the default region is saved and returned, so later calls find
        // it.
        if (regions.isEmpty()) {
            val defaultRegion = DEFAULT_REGION.markActual()
            persistRegion(defaultRegion)
            regions = listOf(defaultRegion)
        }
        return regions[0]
    }

    override suspend fun updateActualRegion(regionId: String) {
        // Skips the remote lookup when the id already matches the cache. With PrefsRegionIdCache,
        // an empty cache yields the default id, so asking for the default region also returns
        // early.
        if (regionId == regionIdCache.get()) return
        saveRegion(getRegionById(regionId))
    }

    override suspend fun getRegionById(id: String): LocalRegion {
        val request = RegionSearchRequest.newBuilder().setAuth(authDataProvider.getAuthData()).setRegionId(id).build()
        val regions = regionService.regionSearch(request).regionsList
        // first throws NoSuchElementException when the search returns no regions.
        return regions.first().toLocalRegion()
    }

    override suspend fun updateUserRegion(region: String, kladrId: String, domain: String) {
        val request = UpdateUserRegionRequest.newBuilder().setAuth(authDataProvider.getAuthData()).setRegion(region).setKladrId(kladrId).setDomain(domain).build()
        val response = userLocationService.save(request)
        checkResponse(response.success, response.errorsList, response.meta)
    }

    /**
     * Marks the region actual before storing it. Unlike the other members, this one is not
     * suspending.
     */
    override fun saveRegion(region: LocalRegion) {
        persistRegion(region.markActual())
    }

    private fun searchRegions(postalCode: String = "", kladrId: String = ""): List<LocalRegion> {
        val regionRequest = RegionSearchRequest.newBuilder().setAuth(authDataProvider.getAuthData())

        // Blank arguments are not set on the request, so a call with neither filter searches with
        // auth data alone.
        if (!postalCode.isBlank()) {
            regionRequest.setPostCode(postalCode)
        }
        if (!kladrId.isBlank()) {
            regionRequest.setKladrId(kladrId)
        }
        val regions = regionService.regionSearch(regionRequest.build()).regionsList

        return regions.map { it.toLocalRegion() }
    }

    private fun getCurrentLocation(): GeoLocation {
        val requestConfig = LocationRequestConfig(Priority.HIGH_ACCURACY, 0)
        val isSuccessProviderStatus = locationService.checkLocationSettings(requestConfig).blockingGet()
        // Comparing with true means a null result counts as disabled.
        if (isSuccessProviderStatus == true) {
            val currentLocation = locationService.requestLocation(requestConfig).blockingGet()
            // A null location or a null geocode result throws NullPointerException here.
            return locationService.reverseGeocode(currentLocation!!).blockingGet()!!
        } else {
            throw Exception("Geolocation should be enabled.")
        }
    }

    private fun persistRegion(region: LocalRegion) {
        // Clearing first keeps at most one stored region, which getCurrentRegion reads as
        // regions[0].
        regionsDao.clearRegions()
        regionsDao.insertRegion(region)
        regionIdCache.saveRegionId(region.id)
    }
}
