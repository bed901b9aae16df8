/*
 * Holds one discount and makes it Parcelable. writeToParcel writes three strings and then a
 * double, and DiscountCreator reads them back in that same order. It fails with
 * NullPointerException if any string comes back null.
 */
package goods.mapping

import android.os.Parcel
import android.os.Parcelable

data class LocalDiscount(
    private val id: DiscountId,
    val type: DiscountType,
    private val title: DiscountTitle,
    val amount: Money
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type)
        out.writeString(title)
        out.writeDouble(amount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalDiscount> = DiscountCreator()
    }

    class DiscountCreator : Parcelable.Creator<LocalDiscount> {
        /**
         * Fields must be read in exactly the order written above, or values land in the wrong
         * properties.
         */
        override fun createFromParcel(parcel: Parcel) = LocalDiscount(
            id = parcel.readString()!!,
            type = parcel.readString()!!,
            title = parcel.readString()!!,
            amount = parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<LocalDiscount>(size)
    }
}
