/*
 * Contract for finding regions from the device location or a KLADR id, reading and changing the
 * current region, and sending the user's region to a remote service. Every member except
 * saveRegion is suspending.
 */
package app.region2

import app.region.LocalRegion
import maps.GeoLocation

interface RegionRepository {

    suspend fun detectRegion(): GeoLocation

    suspend fun getRegionsByKladr(kladrId: String): List<LocalRegion>

    suspend fun detectAndSaveRegion()

    suspend fun getCurrentRegion(): LocalRegion

    suspend fun updateActualRegion(regionId: String)

    suspend fun getRegionById(id: String): LocalRegion
    suspend fun updateUserRegion(region: String, kladrId: String, domain: String)
    fun saveRegion(region: LocalRegion)
}
