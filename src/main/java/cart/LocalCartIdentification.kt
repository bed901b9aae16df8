/*
 * Wraps a cart id so it can be passed between Android components as a Parcelable with one string
 * field.
 */
package cart

import android.os.Parcel
import android.os.Parcelable

data class CartIdentification(
    val id: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CartIdentification> {
        /**
         * A null string in the parcel fails the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) = CartIdentification(parcel.readString()!!)

        override fun newArray(size: Int): Array<CartIdentification?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
    }
}
