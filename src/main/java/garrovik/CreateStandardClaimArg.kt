/*
 * Carries two resource ids, for a title and a text, into the claim dialog through a Parcel.
 */
package garrovik

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

data class CreateStandardClaimArg(
    val titleRes: Int,
    val textRes: Int
) : ScreenArgument(), Parcelable {

    /**
     * Both ints are written in the same order that createFromParcel reads them; changing one order
     * without the other swaps title and text.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(titleRes)
            writeInt(textRes)
        }
    }

    class CreateStandardClaimArgCreator : Parcelable.Creator<CreateStandardClaimArg> {
        override fun createFromParcel(parcel: Parcel): CreateStandardClaimArg {
            return CreateStandardClaimArg(
                titleRes = parcel.readInt(),
                textRes = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CreateStandardClaimArg?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = CreateStandardClaimArgCreator()
    }
}
