/*
 * Service kinds, where toLocal maps each to a MapServiceType and NONE maps to
 * MapServiceType.YANDEX rather than to a none value.
 */
package app.messaging

import app.map.MapServiceType

enum class ServiceType {
    GOOGLE,
    NONE;

    fun toLocal(): MapServiceType {
        return when (this) {
            GOOGLE -> MapServiceType.GOOGLE
            NONE -> MapServiceType.YANDEX
        }
    }
}
