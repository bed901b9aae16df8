/*
 * A public Parcelable singleton argument. One int is written and then read back and ignored, and
 * createFromParcel always returns this same object instance.
 */
package profile

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

object ResetSignal : ScreenArgument() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResetSignal> = object : Parcelable.Creator<ResetSignal> {
        override fun newArray(size: Int): Array<ResetSignal?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): ResetSignal {
            parcel.readInt()
            return ResetSignal
        }
    }
}
