/*
 * Holds one analytics event record; every parameter has a default, so Kotlin also generates a
 * no-argument constructor.
 */
package analytics.db

import java.util.SortedMap

/**
 * Unlike the meta and profile entities, the generated equals covers all sixteen properties, ownId
 * and isSending included.
 */
data class AnalyticsDataEntity(
        var ownId: Long = 0,
        var metaId: Int = 0,
        var profileId: Int = 0,
        var isSending: Boolean = false,
        var eventCategory: String? = null,
        var eventAction: String = "",
        var eventType: String? = null,
        var value: String? = null,
        var timeStamp: String = "",
        var geoLatitude: String? = null,
        var geoLongitude: String? = null,
        var cellularProvider: String? = null,
        var batteryLevel: String? = null,
        var connectionType: String? = null,
        var internalIP: String? = null,
        var propertiesMap: SortedMap<String, String>? = null
)
