/*
 * A chain step that records a chosen model's id and name together with the step before it. The
 * write and read order must match: id, name, then the previous step as a nested Parcelable.
 */
package tire.selection

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
class ModelSelection(
    val modelId: String,
    val modelName: String,
    private val previousArg: SelectionStep
) : ChainedSelectionStep(previousArg) {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(modelId)
        out.writeString(modelName)
        // writeParcelable stores the class name first, so reading can rebuild whichever
        // SelectionStep subclass preceded this one.
        out.writeParcelable(previousArg, flags)
    }

    override val previous: SelectionStep
        get() = previousArg

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelSelection> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ModelSelection> {
        override fun createFromParcel(parcel: Parcel): ModelSelection {
            return ModelSelection(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(ModelSelection::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ModelSelection?> {
            return arrayOfNulls(size)
        }
    }
}
