/*
 * Holds one error returned by the cart API and lets it travel between Android components as a
 * Parcelable.
 */
package cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CartError(
    @SerializedName("title") val title: String,
    @SerializedName("detail") private val detail: String,
    @SerializedName("field") private val field: String,
    @SerializedName("code") val code: String,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CartError> {
        /**
         * Reads the four strings in the same order writeToParcel writes them. A null string fails
         * the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): CartError = CartError(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CartError?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(detail)
        out.writeString(field)
        out.writeString(code)
    }
}
