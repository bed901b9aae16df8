/*
 * Parcels a delivery day: the date goes in as a Serializable, then the time slot count, then each
 * TimeSlot written inline. DeliveryDayCreator reads the same sequence, using TimeSlot.CREATOR for
 * each slot.
 */
package app.checkout

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

/**
 * Представляет день доставки
 *
 * @param date дата
 * @param timeSlots временные интервалы дял выбора времени доставки
 */
class DeliveryDay(
        val date: OffsetDateTime,
        val timeSlots: List<TimeSlot>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeSerializable(date)
            writeInt(timeSlots.size)
            // Slots are written one after another with no separators, so the preceding count is
            // what tells the reader where they end; three slots give the int 3 followed by three
            // slot records.
            timeSlots.forEach { it.writeToParcel(out, flags) }
        }
    }

    class DeliveryDayCreator : Parcelable.Creator<DeliveryDay> {
        override fun createFromParcel(parcel: Parcel): DeliveryDay {
            val date = parcel.readSerializable() as OffsetDateTime
            val size = parcel.readInt()
            val timeSlots = ArrayList<TimeSlot>(size)
            repeat(size) {
                timeSlots.add(TimeSlot.CREATOR.createFromParcel(parcel))
            }
            return DeliveryDay(date, timeSlots)
        }

        override fun newArray(size: Int): Array<DeliveryDay?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryDay> = DeliveryDayCreator()
    }
}
