/*
 * Holds a delivery time slot as from and to strings and makes it Parcelable. writeToParcel writes
 * from and then to, and the creator reads them back in that same order.
 */
package recipient.model

import android.os.Parcel
import android.os.Parcelable

data class DeliveryTimeSlot(
    val from: String,
    val to: String,
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = DeliveryTimeSlotCreator()
    }

    class DeliveryTimeSlotCreator : Parcelable.Creator<DeliveryTimeSlot> {
        /**
         * Reading in any other order would swap the bounds, and a null in either slot makes !!
         * throw.
         */
        override fun createFromParcel(parcel: Parcel): DeliveryTimeSlot =
            DeliveryTimeSlot(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<DeliveryTimeSlot?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(from)
        out.writeString(to)
    }

    override fun describeContents() = 0
}
