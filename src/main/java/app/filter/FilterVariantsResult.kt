/*
 * Returns the requests to add and to remove as a parcelable screen argument. Each set is written
 * as a count followed by its elements, toAdd first, and CREATOR reads them in that same order.
 * Changing the order on one side only would put requests into the wrong set.
 */
package app.filter

import android.os.Parcel
import android.os.Parcelable
import app.catalog2.FilterRequest
import navigation.ScreenArgument

data class FilterVariantsResult(
    val toAdd: Set<FilterRequest>,
    val toRemove: Set<FilterRequest>,
) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(toAdd.size)
        toAdd.forEach { it.writeToParcel(out, flags) }
        out.writeInt(toRemove.size)
        toRemove.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterVariantsResult> {
            // An empty set is written as a lone zero count and read back as an empty set.
            override fun createFromParcel(source: Parcel): FilterVariantsResult = with(source) {
                FilterVariantsResult(
                    toAdd = List(readInt()) { FilterRequest.CREATOR.createFromParcel(source) }
                        .toSet(),
                    toRemove = List(readInt()) { FilterRequest.CREATOR.createFromParcel(source) }
                        .toSet(),
                )
            }

            override fun newArray(size: Int): Array<FilterVariantsResult?> = arrayOfNulls(size)
        }
    }
}
