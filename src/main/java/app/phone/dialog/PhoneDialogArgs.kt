/*
 * Wraps a Phone and a dialog-mode flag as a parcelable screen argument: writeToParcel writes the
 * phone first and the flag second, as an int, and CREATOR reads them back in that same order.
 */
package app.phone.dialog

import android.os.Parcel
import android.os.Parcelable
import app.model.Phone
import navigation.ScreenArgument

class PhoneDialogArgs(
    val phone: Phone,
    val dialogMode: Boolean,
) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        phone.writeToParcel(out, flags)
        out.writeInt(if (dialogMode) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PhoneDialogArgs> = object : Parcelable.Creator<PhoneDialogArgs> {
            override fun createFromParcel(parcel: Parcel): PhoneDialogArgs {
                // Reads must follow the write order exactly, and any nonzero int is read back as
                // true.
                return PhoneDialogArgs(
                    phone = Phone.CREATOR.createFromParcel(parcel),
                    dialogMode = parcel.readInt() != 0,
                )
            }
            override fun newArray(size: Int): Array<PhoneDialogArgs?> = arrayOfNulls(size)
        }
    }
}
