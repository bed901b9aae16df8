/*
 * A Parcelable singleton navigation argument. writeToParcel writes one int, and createFromParcel
 * reads and discards it, then returns the same object, so identity survives the round trip.
 */
package profile

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

internal object RefreshSignal : ScreenArgument() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RefreshSignal> = object : Parcelable.Creator<RefreshSignal> {
        override fun newArray(size: Int): Array<RefreshSignal?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): RefreshSignal {
            parcel.readInt()
            return RefreshSignal
        }
    }
}
