/*
 * Parcels a whole schedule by writing the day count and then each DeliveryDay inline, and each day
 * in turn writes its slots, so one flat Parcel holds the schedule, its days and their slots.
 * DeliveryScheduleCreator unwinds that nesting in the same order.
 */
package app.checkout

import android.os.Parcel
import android.os.Parcelable

/**
 * Представляет расписание доставки
 *
 * @param deliveryTimes дни доставки
 */
class DeliverySchedule(
        val deliveryTimes: List<DeliveryDay>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(deliveryTimes.size)
            deliveryTimes.forEach { it.writeToParcel(out, flags) }
        }
    }

    class DeliveryScheduleCreator : Parcelable.Creator<DeliverySchedule> {
        override fun createFromParcel(parcel: Parcel): DeliverySchedule {
            // An empty schedule writes only 0, and the loop below then reads no days.
            val size = parcel.readInt()
            val deliveryTimes = ArrayList<DeliveryDay>(size)
            repeat(size) {
                deliveryTimes.add(DeliveryDay.CREATOR.createFromParcel(parcel))
            }
            return DeliverySchedule(deliveryTimes)
        }

        override fun newArray(size: Int): Array<DeliverySchedule?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliverySchedule> = DeliveryScheduleCreator()
    }
}
