/*
 * Pairs a wheel set type with the tire dimensions grouped under it.
 */
package app.catalog2

import wheel.fitment.WheelSetType

data class TireSizeGroup(val sizeType: WheelSetType, val wheelDimensions: List<WheelDimensions.TireDimensions>)
