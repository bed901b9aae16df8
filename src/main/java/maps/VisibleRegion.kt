/*
 * Builds a BoundingBox2 from the lower-left and upper-right corners of Bounds through
 * Builder.include, returning build()'s nullable result.
 */
package maps

import app.checkout5.Bounds

fun Bounds.toBoundingBox(): BoundingBox2? {
    return BoundingBox2.Builder()
        .include(lowerLeft.toLatLng(), upperRight.toLatLng())
        .build()
}
