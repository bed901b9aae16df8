package recipient.model

import android.os.Parcel
import android.os.Parcelable

data class CheckoutTimeSlot(
    val from: String,
    val to: String,
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = CheckoutTimeSlotCreator()
    }

    class CheckoutTimeSlotCreator : Parcelable.Creator<CheckoutTimeSlot> {
        /**
         * Reads from, then to, matching the write order in writeToParcel; a null string read
         * throws on the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): CheckoutTimeSlot =
            CheckoutTimeSlot(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<CheckoutTimeSlot?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(from)
        out.writeString(to)
    }

    override fun describeContents() = 0
}
