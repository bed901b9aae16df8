/*
 * A screen argument carrying a cart ID and cart type through a Parcel, with the type stored by its
 * enum name.
 */
package payment

import android.os.Parcel
import android.os.Parcelable
import cart.CartType
import navigation.ScreenArgument

class CartKey(val cartId: String, val cartType: CartType) : ScreenArgument() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cartId)
        out.writeString(cartType.name)
    }

    class CartKeyCreator : Parcelable.Creator<CartKey> {

        /**
         * Reads fields in the order written; a renamed enum constant or a missing string throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel) = CartKey(
            parcel.readString()!!,
            CartType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<CartKey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartKey> = CartKeyCreator()
    }
}
