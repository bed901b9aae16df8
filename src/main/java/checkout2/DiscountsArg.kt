/*
 * Carries a cart id and a list of cart items as a screen argument that can be written to a Parcel.
 * The list is written as its size followed by each item's own parcel data, and CREATOR reads it
 * back in the same order.
 */
package checkout2

import android.os.Parcel
import android.os.Parcelable
import cart.CartItem
import navigation.ScreenArgument

class DiscountsArg(
    val cartId: String,
    val discount: List<CartItem>
) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cartId)
        // The size prefix tells the reader how many items follow; both sides must keep this layout
        // in step.
        out.writeInt(discount.size)
        discount.forEach { itm -> itm.writeToParcel(out, flags) }
    }

    class DiscountsArgCreator : Parcelable.Creator<DiscountsArg> {
        override fun createFromParcel(`in`: Parcel) = DiscountsArg(
            `in`.readString()!!,
            `in`.readInt().let { size ->
                ArrayList<CartItem>(size).apply { repeat(size) { add(CartItem.CREATOR.createFromParcel(`in`)) } }
            }
        )
        override fun newArray(size: Int) = arrayOfNulls<DiscountsArg>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountsArg> = DiscountsArgCreator()
    }
}
