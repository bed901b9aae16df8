/*
 * Contract for reading and saving the current region id as a plain string.
 */
package app.region2

interface RegionIdCache {

    fun get(): String

    fun saveRegionId(regionId: String)
}
