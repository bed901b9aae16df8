/*
 * Parcelable screen argument that carries the single text shown by the info bottom sheet across
 * process and fragment boundaries.
 */
package infobottomsheet

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.utils.TextSource

internal class InfoBottomSheetArgs(
    val infoText: TextSource
) : ScreenArgument() {

    /**
     * Writes only infoText, so createFromParcel must read exactly one parcelable back in the same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(infoText, flags)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<InfoBottomSheetArgs> = Creator()
    }

    class Creator : Parcelable.Creator<InfoBottomSheetArgs> {

        override fun createFromParcel(parcel: Parcel): InfoBottomSheetArgs {
            return InfoBottomSheetArgs(
                infoText = parcel.readParcelable(InfoBottomSheetArgs::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<InfoBottomSheetArgs?> = arrayOfNulls(size)
    }
}
