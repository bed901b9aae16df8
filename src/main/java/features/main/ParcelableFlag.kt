/*
 * Screen argument that carries no data of its own. writeToParcel writes one int, and FlagCreator
 * reads that int back and returns a fresh instance.
 */
package features.main

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

internal class ParcelableFlag : ScreenArgument() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class FlagCreator() : Parcelable.Creator<ParcelableFlag> {
        override fun createFromParcel(parcel: Parcel): ParcelableFlag {
            // The int is read only so the parcel stays in step with writeToParcel, and its value
            // is ignored.
            parcel.readInt()
            return ParcelableFlag()
        }

        override fun newArray(size: Int): Array<ParcelableFlag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFlag> = FlagCreator()
    }
}
