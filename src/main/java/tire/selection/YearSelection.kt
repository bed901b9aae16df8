/*
 * A chain step that holds a chosen year's id and name plus the step it follows. The parcel field
 * order, id, name, previous step, must be the same on both the write side and the read side.
 */
package tire.selection

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
class YearSelection(
    val yearId: String,
    val yearName: String,
    private val previousArg: SelectionStep
) : ChainedSelectionStep(previousArg) {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(yearId)
        out.writeString(yearName)
        // The class name is written before the nested step, so reading restores the exact
        // preceding step type.
        out.writeParcelable(previousArg, flags)
    }

    override val previous: SelectionStep
        get() = previousArg

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YearSelection> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<YearSelection> {
        override fun createFromParcel(parcel: Parcel): YearSelection {
            return YearSelection(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(YearSelection::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<YearSelection?> {
            return arrayOfNulls(size)
        }
    }
}
