/*
 * Packs the cart id, two filter lists, the map's two corner coordinates, the zoom level and a
 * total into a Parcel for screen navigation, then rebuilds them from it. A Parcel stores values
 * without names, so createFromParcel must read the fields in exactly the order writeToParcel
 * writes them. Changing either side alone shifts every later read.
 */
package pickuppoint2

import android.os.Parcel
import android.os.Parcelable
import checkout8.LocalPickupPointFilter
import maps.LatLng2
import navigation.ScreenArgument

data class PickupPointFilterArg(
    val cartId: String,
    val filters: List<LocalPickupPointFilter>,
    val selected: List<LocalPickupPointFilter>,
    val lowerLeft: LatLng2,
    val upperRight: LatLng2,
    val zoomLevel: Float,
    val total: Int
) : ScreenArgument() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cartId)
        // Each list is written as its size followed by its elements, so the reader can tell where
        // the filters end and the selected list begins.
        dest.writeInt(filters.size)
        filters.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(selected.size)
        selected.forEach { it.writeToParcel(dest, flags) }
        lowerLeft.writeToParcel(dest, flags)
        upperRight.writeToParcel(dest, flags)
        dest.writeFloat(zoomLevel)
        dest.writeInt(total)
    }

    companion object CREATOR : Parcelable.Creator<PickupPointFilterArg> {


        override fun createFromParcel(parcel: Parcel): PickupPointFilterArg {
            // readString can return null, and the !! at construction then throws instead of
            // building an argument with no cart id.
            val cartId = parcel.readString()

            val filtersSize = parcel.readInt()
            val filters = ArrayList<LocalPickupPointFilter>(filtersSize)
            repeat(filtersSize) {
                filters.add(LocalPickupPointFilter.CREATOR.createFromParcel(parcel))
            }

            val selectedSize = parcel.readInt()
            val selected = ArrayList<LocalPickupPointFilter>(selectedSize)
            repeat(selectedSize) {
                selected.add(LocalPickupPointFilter.CREATOR.createFromParcel(parcel))
            }

            // Kotlin evaluates named arguments in the order they are written, so the corners, zoom
            // level and total are read after both lists, matching the write order.
            return PickupPointFilterArg(
                cartId = cartId!!,
                filters = filters,
                selected = selected,
                lowerLeft = LatLng2.CREATOR.createFromParcel(parcel),
                upperRight = LatLng2.CREATOR.createFromParcel(parcel),
                zoomLevel = parcel.readFloat(),
                total = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PickupPointFilterArg?> = arrayOfNulls(size)
    }
}
