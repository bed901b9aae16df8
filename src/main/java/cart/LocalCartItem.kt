/*
 * Holds a cart line, with its goods, quantity and discount entries, and serializes it as a
 * Parcelable, nesting the goods and discount parcels inside its own.
 */
package cart

import android.os.Parcel
import android.os.Parcelable

import goods.mapping.LocalGoods

data class CartItem2(
    private val id: String,
    val goods: LocalGoods,
    val quantity: Int,
    private val discounts: List<CartItem>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CartItem2> {
        /**
         * Fields are read in write order. The discount list is prefixed with its size, so this
         * reads that count and then exactly that many CartItem parcels.
         */
        override fun createFromParcel(parcel: Parcel): CartItem2 = CartItem2(
            parcel.readString()!!,
            LocalGoods.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            List(parcel.readInt()) { CartItem.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<CartItem2?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        goods.writeToParcel(out, flags)
        out.writeInt(quantity)
        out.writeInt(discounts.size)
        discounts.forEach { it.writeToParcel(out, flags) }
    }
}
