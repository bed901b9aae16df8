/*
 * Carries one delivery date with its time slots and an available count, and copies them to and
 * from a Parcel in a fixed order: the date, the slot count, the slots, then the available count.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable
import recipient.model.DeliveryTimeSlot
import java.time.OffsetDateTime

class DeliverySlot(
    val date: OffsetDateTime,
    val timeSlots: List<DeliveryTimeSlot>,
    val availableCount: Int,
) : Parcelable{
    /**
     * The date is read with readSerializable and cast, so writeToParcel must put it first with
     * writeSerializable, or the cast fails.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as OffsetDateTime,
        mutableListOf<DeliveryTimeSlot>().apply {
            repeat(parcel.readInt()) {
                add(DeliveryTimeSlot.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeInt(timeSlots.size)
        timeSlots.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(availableCount)
    }

    override fun describeContents(): Int  = 0

    companion object CREATOR : Parcelable.Creator<DeliverySlot> {
        override fun createFromParcel(parcel: Parcel): DeliverySlot = DeliverySlot(parcel)
        override fun newArray(size: Int): Array<DeliverySlot?> = arrayOfNulls(size)
    }
}
