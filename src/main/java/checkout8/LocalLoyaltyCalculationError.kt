/*
 * Holds the code and title of a loyalty calculation error, and copies both strings to and from a
 * Parcel, code first and then title.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyCalculationError(
    val code: String,
    val title: String,
) : Parcelable {
    /**
     * Being private, this constructor is reachable from outside only through CREATOR.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoyaltyCalculationError> {
        override fun createFromParcel(parcel: Parcel): LoyaltyCalculationError = LoyaltyCalculationError(parcel)
        override fun newArray(size: Int): Array<LoyaltyCalculationError?> = arrayOfNulls(size)
    }
}
