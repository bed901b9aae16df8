/*
 * Carries a list of instruction URLs as a screen argument, written and read back as a string list
 * in the same order.
 */
package marketplace.dialogs

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

data class InstructionSelectionArg(
    val instructionUrls: List<String>
) : ScreenArgument() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(instructionUrls)
    }
    companion object {
        @JvmField val CREATOR = InstructionSelectionArgCreator()
    }

    class InstructionSelectionArgCreator : Parcelable.Creator<InstructionSelectionArg> {
        override fun createFromParcel(parcel: Parcel): InstructionSelectionArg {
            // The non-null assertion throws if the parcel holds a null list at this position.
            return InstructionSelectionArg(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<InstructionSelectionArg?> = arrayOfNulls(size)
    }
}
