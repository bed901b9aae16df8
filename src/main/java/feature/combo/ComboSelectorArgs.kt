/*
 * Carries the combo variants to the selector screen. It writes them to a Parcel as a count
 * followed by each item, and CREATOR reads them back in that same order.
 */
package feature.combo

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument
import product.details.MulticardSelectorItem

class ComboSelectorArgs(val variants: List<MulticardSelectorItem>) : ScreenArgument() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(variants.size)
        variants.forEach { variant ->
            variant.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ComboSelectorArgs> {
        override fun createFromParcel(inp: Parcel): ComboSelectorArgs {
            // The leading count from writeToParcel says how many items to read, and a count of
            // zero gives an empty list.
            val size = inp.readInt()
            val variants = mutableListOf<MulticardSelectorItem>()
            repeat(size) { variants.add(MulticardSelectorItem.CREATOR.createFromParcel(inp)) }
            return ComboSelectorArgs(variants)
        }

        override fun newArray(size: Int): Array<ComboSelectorArgs?> = arrayOfNulls(size)
    }
}
