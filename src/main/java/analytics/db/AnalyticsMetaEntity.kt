/*
 * Pairs an Int id with a sorted string map, so instances with equal maps collapse into one hash
 * key.
 */
package analytics.db

import java.util.SortedMap

data class AnalyticsMetaEntity(var ownId: Int = 0,
                               var metaMap: SortedMap<String, String>? = null) {

    // 相等性只比较 metaMap，不含 ownId
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AnalyticsMetaEntity
        return metaMap == other.metaMap
    }

    /**
     * Two null maps compare equal, so both hash to 0.
     */
    override fun hashCode(): Int = metaMap?.hashCode() ?: 0
}
