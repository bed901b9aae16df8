/*
 * A checkout error code with a detail text that can be put in a Parcel and rebuilt from one. The
 * enum code is written by its name and the detail follows, and the reader expects both strings in
 * that same order.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable

class CheckoutError(private val code: ErrorCode, val detail: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code.name)
        out.writeString(detail)
    }

    /**
     * The values are written to parcels by name, so renaming a constant breaks rebuilding parcels
     * written under the old name.
     */
    enum class ErrorCode {
        CART_ERROR,
        TOO_EXPENSIVE,
        TOO_HEAVY,
        UNABLE_TO_DELIVER,
        TOO_CHEAP,
        APP_UPDATE_REQUIRED,
        UNKNOWN
    }

    companion object CREATOR : Parcelable.Creator<CheckoutError> {
        override fun createFromParcel(parcel: Parcel): CheckoutError {
            // valueOf throws IllegalArgumentException for a name that is not a constant, and the
            // !! assertions throw when the parcel holds a null string.
            return CheckoutError(ErrorCode.valueOf(parcel.readString()!!), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CheckoutError?> {
            return arrayOfNulls(size)
        }
    }
}
