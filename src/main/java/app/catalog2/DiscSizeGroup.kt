/*
 * Pairs a wheel set type with the disc dimensions grouped under it.
 */
package app.catalog2

import wheel.fitment.WheelSetType

data class DiscSizeGroup(val sizeType: WheelSetType, val wheelDimensions: List<WheelDimensions.DiscDimensions>)
