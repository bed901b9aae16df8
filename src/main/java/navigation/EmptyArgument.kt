/*
 * Data-free singleton argument: writing puts one int into the parcel, and reading consumes it and
 * returns the shared EMPTY instance.
 */
package navigation

import android.os.Parcel
import android.os.Parcelable

class EmptyArgument private constructor() : ScreenArgument() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmptyArgument> {
            override fun createFromParcel(parcel: Parcel): EmptyArgument {
                // Consumes the int written by writeToParcel so that the parcel position stays
                // aligned for values read after it.
                parcel.readInt()
                return EMPTY
            }

            override fun newArray(size: Int): Array<out EmptyArgument?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val EMPTY = EmptyArgument()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1) // Жесткий хак, который заменяет пустоту на единицу
    }
}
