/*
 * Wraps an Int id and a sorted string map; entries differing only in id count as duplicates.
 */
package analytics.db

import java.util.SortedMap

data class AnalyticsProfileEntity(var ownId: Int = 0,
                                  var profileMap: SortedMap<String, String>? = null) {

    // 相等性只比较 profileMap，不含 ownId
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check rejects subclasses and null, so equality stays symmetric.
        if (javaClass != other?.javaClass) return false
        other as AnalyticsProfileEntity
        return profileMap == other.profileMap
    }

    override fun hashCode(): Int = profileMap?.hashCode() ?: 0
}
