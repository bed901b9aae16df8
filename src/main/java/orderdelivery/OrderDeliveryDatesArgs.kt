/*
 * Carries the delivery id and the customer order into the dates screen. Parcelling is written by
 * hand: the string comes first, and the order's own parcel data follows.
 */
package orderdelivery

import android.os.Parcel
import android.os.Parcelable
import app.delivery.LocalCustomerOrder
import navigation.ScreenArgument

data class OrderDeliveryDatesArgs(
    val deliveryId: String,
    val order: LocalCustomerOrder,
) : ScreenArgument() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderDeliveryDatesArgs> {
            // The read order must mirror writeToParcel. The !! throws if the parcel holds a null
            // string.
            override fun createFromParcel(parcel: Parcel) = OrderDeliveryDatesArgs(
                parcel.readString()!!,
                LocalCustomerOrder.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<OrderDeliveryDatesArgs>(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryId)
        order.writeToParcel(dest, flags)
    }
}
