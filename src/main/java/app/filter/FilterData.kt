/*
 * Carries one list filter's name, variant type, variants, grouping flag and the requests in force
 * when it was opened, as a parcelable screen argument. writeToParcel and CREATOR must agree on
 * field order: name, type name, variant count then variants, grouping flag as an int, then request
 * count and requests.
 */
package app.filter

import android.os.Parcel
import android.os.Parcelable
import filter2.FilterListItem
import app.catalog2.FilterRequest
import app.catalog2.LocalFilterVariant
import navigation.ScreenArgument
import unnamed.Filter.Flag as FilterFlag

class FilterData(
    val name: String,
    val type: FilterListItem.VariantType,
    val variants: List<LocalFilterVariant>,
    val shouldGroupByLetter: Boolean,
    val originalRequest: Set<FilterRequest>
) : ScreenArgument() {
    /**
     * Letter grouping is on exactly when the item's flags contain GroupBySymbol.
     */
    constructor(data: FilterListItem, originalRequest: Set<FilterRequest>) : this(
        name = data.name,
        type = data.type,
        variants = data.variants,
        shouldGroupByLetter = data.flags.contains(FilterFlag.GroupBySymbol),
        originalRequest = originalRequest
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // The enum is stored by its name, so renaming a VariantType constant makes valueOf throw
        // when an older parcel is read.
        out.writeString(type.name)
        with(out) {
            writeInt(variants.size)
            variants.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(if (shouldGroupByLetter) 1 else 0)
            // Each collection is preceded by its size so the reader knows how many elements to
            // read, and an empty one costs only a zero.
            writeInt(originalRequest.size)
            originalRequest.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterData> = object : Parcelable.Creator<FilterData> {
            override fun createFromParcel(source: Parcel): FilterData = with(source) {
                FilterData(
                    readString()!!,
                    FilterListItem.VariantType.valueOf(readString()!!),
                    List(readInt()) { LocalFilterVariant.CREATOR.createFromParcel(source) },
                    readInt() != 0,
                    List(readInt()) { FilterRequest.CREATOR.createFromParcel(source) }
                        .toSet()
                )
            }

            override fun newArray(size: Int): Array<FilterData?> = arrayOfNulls(size)
        }
    }
}
