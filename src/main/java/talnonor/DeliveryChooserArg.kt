/*
 * Wraps an offer item and two flags as a screen argument, with value equality over all three
 * fields and Parcel support so it can be rebuilt on the receiving screen. writeToParcel and
 * CREATOR must agree on field order: the offer item's own parcel data comes first, then
 * isCndAvailable, then isSis, each flag as an int.
 */
package talnonor

import android.os.Parcel
import android.os.Parcelable
import app.cart.OfferItem
import navigation.ScreenArgument

class DeliveryChooserArg(val offerItem: OfferItem, val isCndAvailable: Boolean, val isSis: Boolean) :
    ScreenArgument() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryChooserArg) return false

        if (offerItem != other.offerItem) return false
        if (isCndAvailable != other.isCndAvailable) return false
        if (isSis != other.isSis) return false

        return true
    }

    override fun hashCode(): Int {
        var result = offerItem.hashCode()
        // Each flag adds 1 or 0 after multiplying by 31; for an offer hash h with both flags true
        // the result is 31 * (31 * h + 1) + 1.
        result = 31 * result + (if (isCndAvailable) 1 else 0)
        result = 31 * result + (if (isSis) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "TalnoNorArg(offerItem=$offerItem, isCndAvailable=$isCndAvailable, isSis=$isSis)"
    }

    /**
     * The write order must mirror createFromParcel exactly, because reading is positional and a
     * swapped field would decode into the wrong property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        offerItem.writeToParcel(out, flags)
        out.writeInt(if (isCndAvailable) 1 else 0)
        out.writeInt(if (isSis) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryChooserArg> {
            override fun createFromParcel(parcel: Parcel): DeliveryChooserArg {
                // The offer item is read first so the parcel position lands on the two ints, and
                // any nonzero int counts as true.
                return DeliveryChooserArg(
                        offerItem = OfferItem.CREATOR.createFromParcel(parcel),
                        isCndAvailable = parcel.readInt() != 0,
                        isSis = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<DeliveryChooserArg?> {
                return arrayOfNulls(size)
            }
        }
    }
}
