/*
 * Holds the day and interval the user confirmed in the bottom sheet. It is parcelled by hand as
 * the id, then the date in serialized form, then the interval.
 */
package orderdelivery

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument
import java.time.OffsetDateTime

data class OrderDeliveryDatesResultArg(
    val deliveryId: String,
    val date: OffsetDateTime,
    val interval: String,
) : ScreenArgument() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderDeliveryDatesResultArg> {
            // Fields are read back in the order writeToParcel wrote them. The interval may be an
            // empty string when the chosen day had no intervals.
            override fun createFromParcel(parcel: Parcel) = OrderDeliveryDatesResultArg(
                parcel.readString()!!,
                parcel.readSerializable() as OffsetDateTime,
                parcel.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<OrderDeliveryDatesResultArg>(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryId)
        // OffsetDateTime is Serializable, so it travels through writeSerializable and is cast back
        // when read.
        dest.writeSerializable(date)
        dest.writeString(interval)
    }
}
