/*
 * Pairs cart items with their delivery time and sends them through a Parcel as an item count, then
 * each item, then the delivery time. The creator reads in that same order, so a field added on one
 * side must be added at the same point on the other.
 */
package app.checkout

import android.os.Parcel
import android.os.Parcelable
import cart.CartItem2

data class IdentifiedDeliveryTime(
    val items: List<CartItem2>,
    val deliveryTimes: CheckoutDeliveryTime,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(items.size)
        items.forEach { it.writeToParcel(out, flags) }
        deliveryTimes.writeToParcel(out, flags)
    }

    private class IdentifiedDeliveryTimeCreator : Parcelable.Creator<IdentifiedDeliveryTime> {
        override fun createFromParcel(parcel: Parcel) = IdentifiedDeliveryTime(
            items = parcel.readInt().let { count ->
                ArrayList<CartItem2>(count).apply {
                    repeat(count) { add(CartItem2.CREATOR.createFromParcel(parcel)) }
                }
            },
            deliveryTimes = CheckoutDeliveryTime.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<IdentifiedDeliveryTime>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentifiedDeliveryTime> = IdentifiedDeliveryTimeCreator()
    }
}
