/*
 * Parcelable wrapper for one string; CREATOR is the companion itself, an instance of the open
 * ShortTextCreator.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable

class ShortText(val short: String): Parcelable {
    open class ShortTextCreator: Parcelable.Creator<ShortText> {
        /**
         * A null string in the parcel fails the !! check here.
         */
        override fun createFromParcel(parcel: Parcel) = ShortText(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ShortText>(size)
    }
    companion object CREATOR: ShortTextCreator()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(short)
    }
}
