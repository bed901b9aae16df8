/*
 * Holds one selectable delivery time (id, price, date, optional slot, terms link and allowed
 * payments) and makes it Parcelable by hand. The Parcel constructor must read fields in exactly
 * the order writeToParcel writes them, and CREATOR hands that constructor to Android's Parcelable
 * machinery.
 */
package app.checkout

import android.os.Parcel
import android.os.Parcelable
import checkout8.PaymentType
import java.time.OffsetDateTime
import recipient.model.DeliveryTimeSlot

data class CheckoutDeliveryTime(
    val deliveryId: String,
    val deliveryPrice: Double,
    val date: OffsetDateTime,
    val timeSlot: DeliveryTimeSlot?,
    val termLink: String,
    val payments: List<PaymentType>,
    val slaInterval: String = "",
    val isBrivoZo: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readSerializable() as OffsetDateTime,
        if (parcel.readInt() == 0) {
            null
        } else {
            DeliveryTimeSlot.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()!!,
        parcel.readInt().let { size ->
            List(size = size) {
                PaymentType.valueOf(parcel.readString()!!)
            }
        },
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryId)
        parcel.writeDouble(deliveryPrice)
        parcel.writeSerializable(date)
        timeSlot.let { slot ->
            if (slot != null) {
                parcel.writeInt(1)
                slot.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(termLink)
        // The size goes before the names so the reader knows how many to read; for example, [A, B]
        // is written as 2, then A, then B.
        parcel.writeInt(payments.size)
        payments.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeString(slaInterval)
        parcel.writeInt(if (isBrivoZo) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CheckoutDeliveryTime> {
        override fun createFromParcel(parcel: Parcel): CheckoutDeliveryTime {
            return CheckoutDeliveryTime(parcel)
        }

        override fun newArray(size: Int): Array<CheckoutDeliveryTime?> {
            return arrayOfNulls(size)
        }
    }

}
