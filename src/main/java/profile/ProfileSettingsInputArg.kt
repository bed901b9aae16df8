/*
 * Screen argument carrying one flag, written to and read from a Parcel as a single int.
 */
package profile

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

data class ProfileSettingsInputArg(val isSberId: Boolean) : ScreenArgument() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isSberId) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ProfileSettingsInputArg> {
        override fun createFromParcel(parcel: Parcel): ProfileSettingsInputArg {
            // Any nonzero int reads as true, which matches the 1 or 0 written by writeToParcel.
            return ProfileSettingsInputArg(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ProfileSettingsInputArg?> {
            return arrayOfNulls(size)
        }
    }
}
