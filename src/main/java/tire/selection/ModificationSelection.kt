/*
 * A chain step that holds a chosen modification's id and name plus the preceding step.
 * writeToParcel and createFromParcel must keep the same field order: id, name, previous step.
 */
package tire.selection

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
class ModificationSelection(
    val modificationId: String,
    val modificationName: String,
    private val previousArg: SelectionStep
) : ChainedSelectionStep(previousArg) {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(modificationId)
        out.writeString(modificationName)
        // The nested step is written together with its class name, which lets reading restore the
        // exact subclass, for example a ModelSelection.
        out.writeParcelable(previousArg, flags)
    }

    override val previous: SelectionStep
        get() = previousArg

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModificationSelection> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ModificationSelection> {
        override fun createFromParcel(parcel: Parcel): ModificationSelection {
            return ModificationSelection(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(ModificationSelection::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ModificationSelection?> {
            return arrayOfNulls(size)
        }
    }
}
