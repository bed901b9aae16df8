/*
 * Parcelable pair of a goods entry and its quantity. The goods are written first through their own
 * writeToParcel, then the quantity, and CREATOR reads them back in that same order.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable
import goods.mapping.LocalGoods

class CartItem(val goods: LocalGoods, val quantity: Int): Parcelable {
    companion object CREATOR: Parcelable.Creator<CartItem> {
        override fun createFromParcel(parcel: Parcel) = CartItem(
            goods = LocalGoods.CREATOR.createFromParcel(parcel),
            quantity = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<CartItem>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        goods.writeToParcel(parcel, flags)
        parcel.writeInt(quantity)
    }
}
