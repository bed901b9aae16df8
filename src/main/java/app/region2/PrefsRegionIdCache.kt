/*
 * Keeps the chosen region id in SharedPreferences under "GoodsRegionId". When nothing is stored,
 * it falls back to the default region's id.
 */
package app.region2

import android.content.SharedPreferences

internal class PrefsRegionIdCache(private val prefs: SharedPreferences) : RegionIdCache {

    override fun saveRegionId(regionId: String) {
        // commit writes synchronously, so a get right after this sees the new id.
        prefs.edit().putString("GoodsRegionId", regionId).commit()
    }

    override fun get(): String = prefs.getString("GoodsRegionId", DEFAULT_REGION.id) ?: DEFAULT_REGION.id

    companion object
}
