/*
 * Holds the delivery part of an order status, meaning an optional date range, delivery type,
 * display string and cart items, and copies it through a Parcel. Dates go through Java
 * serialization, while the items follow a leading count and each CartItem writes and reads itself.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import recipient.model.DeliveryType

data class LocalOrderStatusDelivery(
    val dateFrom: OffsetDateTime? = null,
    val dateTo: OffsetDateTime? = null,
    val deliveryType: DeliveryType,
    val dateTimeString: String,
    val items: List<CartItem>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // writeSerializable accepts null, so absent dates come back as null through the nullable
        // casts in the creator.
        parcel.writeSerializable(dateFrom)
        parcel.writeSerializable(dateTo)
        parcel.writeString(deliveryType.name)
        parcel.writeString(dateTimeString)
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, p1)
        }
    }

    class OrderStatusDeliveryCreator : Parcelable.Creator<LocalOrderStatusDelivery> {
        override fun createFromParcel(parcel: Parcel): LocalOrderStatusDelivery {
            return LocalOrderStatusDelivery(
                dateFrom = parcel.readSerializable() as OffsetDateTime?,
                dateTo = parcel.readSerializable() as OffsetDateTime?,
                deliveryType = DeliveryType.valueOf(parcel.readString()!!),
                dateTimeString = parcel.readString()!!,
                items = List(parcel.readInt()) { CartItem.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<LocalOrderStatusDelivery?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalOrderStatusDelivery> = OrderStatusDeliveryCreator()
    }
}
