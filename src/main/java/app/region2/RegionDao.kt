/*
 * Storage contract for local regions: insert one, clear all, and list what is stored.
 */
package app.region2

import app.region.LocalRegion

abstract class RegionDao {

    abstract fun insertRegion(region: LocalRegion)

    abstract fun clearRegions()

    abstract fun getRegions(): List<LocalRegion>
}
