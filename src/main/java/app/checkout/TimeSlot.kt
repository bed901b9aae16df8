/*
 * Describes one delivery time slot and writes it to a Parcel field by field: strings and the price
 * directly, payment types as a count followed by their enum names, and the boolean as an int.
 * TimeSlotCreator rebuilds the slot by reading the same sequence, and DeliveryDay embeds slots
 * inline.
 */
package app.checkout

import android.os.Parcel
import android.os.Parcelable
import checkout8.PaymentType

/**
 * Представляет временной интервал доставки
 *
 * @param id идентификатор
 * @param start начала интервала
 * @param end окончание интервала
 * @param deliveryPrice цена доставки
 * @param termLink ссылка на условия
 * @param payments варианты оплаты
 */
class TimeSlot(val id: String,
                    val start: String,
                    val end: String,
                    val deliveryPrice: Int = 0,
                    val termLink: String = "",
                    val payments: List<PaymentType> = listOf(),
                    val slaInterval: String = "",
                    val isBrivoZo: Boolean = false) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(start)
            writeString(end)
            writeInt(deliveryPrice)
            writeString(termLink)
            // The count prefix tells the reader how many names follow; a slot with two payment
            // types writes 2 and then both names.
            writeInt(payments.size)
            payments.forEach {
                writeString(it.name)
            }

            writeString(slaInterval)
            // Booleans go in as ints: true becomes 1 and false 0, and the reader treats any
            // nonzero value as true.
            writeInt(if(isBrivoZo) 1 else 0)
        }
    }

    class TimeSlotCreator : Parcelable.Creator<TimeSlot> {
        override fun createFromParcel(parcel: Parcel): TimeSlot {
            val id = parcel.readString()!!
            val start = parcel.readString()!!
            val end = parcel.readString()!!
            val deliveryPrice = parcel.readInt()
            val termLink = parcel.readString()!!
            val paymentsSize = parcel.readInt()
            val payments = ArrayList<PaymentType>(paymentsSize)
            repeat(paymentsSize) {
                // valueOf throws IllegalArgumentException for a name that is not a PaymentType
                // constant, so each stored name must match a constant exactly.
                payments.add(PaymentType.valueOf(parcel.readString()!!))
            }
            val slaInterval = parcel.readString()!!
            val isBrivoZo = parcel.readInt() != 0
            return TimeSlot(id, start, end, deliveryPrice, termLink, payments, slaInterval, isBrivoZo)
        }

        override fun newArray(size: Int): Array<TimeSlot?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeSlot> = TimeSlotCreator()
    }
}
