/*
 * Builds a latitude/longitude bounding box, keeping latitude as a plain min/max and longitude as
 * an arc that may wrap past ±180. The Builder starts empty (infinities and NaN), is then either
 * given two corners or grown with include(), and build() turns its state into an immutable
 * BoundingBox2. Boxes compare and hash by their two corners.
 */
package maps

class BoundingBox2 internal constructor(private val southwest: LatLng2, private val northeast: LatLng2) {

    fun getNortheast(): LatLng2 = northeast
    fun getSouthwest(): LatLng2 = southwest

    class Builder {

        /**
         * Opposite infinities let the first included latitude replace both bounds through
         * coerceAtMost and coerceAtLeast.
         */
        private var minLatitude: Double = Double.POSITIVE_INFINITY
        private var maxLatitude: Double = Double.NEGATIVE_INFINITY
        /**
         * NaN marks that no longitude is known yet; include() checks it to seed both west and east
         * from the first point.
         */
        private var west: Double = Double.NaN
        private var east: Double = Double.NaN
        private var crossesDateline = false
        private var includedPoints = 0

        constructor()
        /**
         * The corners are stored as given: crossesDateline stays false and includedPoints stays 0,
         * even when west is greater than east.
         */
        constructor(southwest: LatLng2, northeast: LatLng2) {
            minLatitude = southwest.latitude
            west = southwest.longitude
            maxLatitude = northeast.latitude
            east = northeast.longitude
        }

        /**
         * Returns null unless all four bounds are set, for example a new Builder() with no
         * include() call.
         */
        fun build(): BoundingBox2? {
            // Care for an empty build.
            if (minLatitude == Double.POSITIVE_INFINITY) {
                return null
            }
            if (maxLatitude == Double.NEGATIVE_INFINITY) {
                return null
            }
            if (west.isNaN()) {
                return null
            }
            if (east.isNaN()) {
                return null
            }
            val southwest = LatLng2(
                minLatitude,
                west
            )
            val northeast = LatLng2(
                maxLatitude,
                east
            )
            return BoundingBox2(
                southwest,
                northeast
            )
        }

        fun isCrossingDateline(): Boolean = crossesDateline

        /** True once include() has added a point (the corners given to the constructor do not count). */
        fun hasIncludedPoints(): Boolean = includedPoints > 0

        fun include(vararg points: LatLng2): Builder {
            for (point in points) {
                includedPoints++
                minLatitude = minLatitude.coerceAtMost(point.latitude)
                maxLatitude = maxLatitude.coerceAtLeast(point.latitude)
                val lng = point.longitude

                if (west.isNaN()) {
                    west = lng
                    east = lng
                } else {
                    val currentWest = west
                    val currentEast = east
                    // If we're not wrapping
                    val alreadyContained = if (currentWest <= currentEast) {
                        // Already contained
                        lng <= currentEast && currentWest <= lng
                    } else {
                        currentWest <= lng || lng <= currentEast
                    }
                    if (!alreadyContained) {
                        // Figure out which bound is best to modify
                        val FULL_EXTENT = 360.0

                        // Extend westwards ?
                        val westDist = (currentWest - lng + FULL_EXTENT) % FULL_EXTENT
                        // Extend eastwards ?
                        val eastDist = (lng - currentEast + FULL_EXTENT) % FULL_EXTENT

                        // On a tie the east bound moves.
                        if (westDist < eastDist) {
                            west = lng
                        } else {
                            east = lng
                        }
                        // Recomputed only when a bound moves, so it reflects the arc after the
                        // latest extension.
                        crossesDateline = west > east
                    }
                }
            }
            return this
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoundingBox2) return false

        if (southwest != other.southwest) return false
        if (northeast != other.northeast) return false

        return true
    }

    override fun hashCode(): Int {
        return southwest.hashCode() * 31 + northeast.hashCode()
    }

    override fun toString(): String {
        return "BoundingBox(southwest=$southwest, northeast=$northeast)"
    }
}
