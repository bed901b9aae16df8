/*
 * A screen argument that carries no data. It writes a single int marker, and reading consumes that
 * int and returns the same singleton, so the parcel position stays in step.
 */
package pickup

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

object EmptyParcel : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class EmptyParcelCreator : Parcelable.Creator<EmptyParcel> {
        override fun createFromParcel(parcel: Parcel): EmptyParcel {
            parcel.readInt()
            return EmptyParcel
        }

        override fun newArray(size: Int): Array<EmptyParcel?> {
            return arrayOfNulls(size)
        }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EmptyParcel> = EmptyParcelCreator()
}
