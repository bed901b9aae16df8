/*
 * Carries a list of pickup-point filters to another screen by writing it into a Parcel as a count
 * followed by each filter, then reading them back in the same order.
 */
package pickuppoint2

import android.os.Parcel
import android.os.Parcelable
import checkout8.LocalPickupPointFilter
import navigation.ScreenArgument

data class PickupPointApplyFilterArg(
    val filters: List<LocalPickupPointFilter>
) : ScreenArgument() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(filters.size)
        filters.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<PickupPointApplyFilterArg> {

        override fun createFromParcel(parcel: Parcel): PickupPointApplyFilterArg {
            // The count written first tells the reader how many filters follow, so an empty list
            // writes 0 and reads back as an empty list.
            val filtersSize = parcel.readInt()
            val filters = ArrayList<LocalPickupPointFilter>(filtersSize)
            repeat(filtersSize) {
                filters.add(LocalPickupPointFilter.CREATOR.createFromParcel(parcel))
            }
            return PickupPointApplyFilterArg(filters)
        }

        override fun newArray(size: Int): Array<PickupPointApplyFilterArg?> = arrayOfNulls(size)
    }
}
