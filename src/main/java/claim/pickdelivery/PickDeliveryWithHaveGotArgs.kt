/*
 * Passes one yes/no flag as navigation arguments: writeToParcel stores it in the Parcel as a
 * single int, and the nested creator rebuilds the object from that int.
 */
package claim.pickdelivery

import android.os.Parcel
import android.os.Parcelable

data class PickDeliveryWithHaveGotArgs(val gotDelivery: Boolean) : PickDeliveryNavArgs(), Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (gotDelivery) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickDeliveryWithHaveGotArgs> = HaveGotArgsCreator()
    }

    class HaveGotArgsCreator : Parcelable.Creator<PickDeliveryWithHaveGotArgs> {
        /**
         * Any nonzero int reads back as true, which matches the 1 or 0 that writeToParcel writes.
         */
        override fun createFromParcel(parcel: Parcel) = PickDeliveryWithHaveGotArgs(parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<PickDeliveryWithHaveGotArgs>(size)
    }
}
