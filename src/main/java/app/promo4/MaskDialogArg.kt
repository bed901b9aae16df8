/*
 * Carries a dialog title and content through a Parcel. writeToParcel writes both strings in order,
 * and the CREATOR field rebuilds them by reading in that same order.
 */
package app.promo4

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

data class MaskDialogArg(
        val title: String,
        val content: String
) : ScreenArgument() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    class Creator : Parcelable.Creator<MaskDialogArg> {
        override fun createFromParcel(parcel: Parcel): MaskDialogArg {
            // Reads in the order writeToParcel wrote. A null string in the parcel throws here.
            return MaskDialogArg(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MaskDialogArg?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaskDialogArg> = Creator()
    }
}
