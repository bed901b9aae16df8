/*
 * Immutable latitude and longitude pair; no range checks are applied to either.
 */
package app.model

class GeoPoint(
    val latitude: Double,
    val longitude: Double,
)
