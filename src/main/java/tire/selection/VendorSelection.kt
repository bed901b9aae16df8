/*
 * A chain step that stores a chosen vendor's id and name plus the step it follows. The parcel
 * order is id, name, then the previous step as a nested Parcelable.
 */
package tire.selection

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
class VendorSelection(
    val vendorId: String,
    val vendorName: String,
    private val previousArg: SelectionStep
) : ChainedSelectionStep(previousArg) {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vendorId)
        out.writeString(vendorName)
        // writeParcelable writes the class name before the contents, so the creator can restore
        // whichever step type came before.
        out.writeParcelable(previousArg, flags)
    }

    override val previous: SelectionStep
        get() = previousArg

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VendorSelection> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<VendorSelection> {
        override fun createFromParcel(parcel: Parcel): VendorSelection {
            return VendorSelection(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(VendorSelection::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<VendorSelection?> {
            return arrayOfNulls(size)
        }
    }
}
