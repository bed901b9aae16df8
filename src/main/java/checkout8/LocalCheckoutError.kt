/*
 * Parcelable error record with a title, a detail, a field and a numeric code, whose data class
 * equality and copy cover all four values.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable

data class LocalCheckoutError(
    val title: String,
    val detail: String,
    val field: String,
    val code: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel: three strings, then the int code. The !! reads
     * rely on these strings never being null, which the non-null properties ensure.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(detail)
        parcel.writeString(field)
        parcel.writeInt(code)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalCheckoutError> {
            override fun createFromParcel(parcel: Parcel) =
                LocalCheckoutError(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )

            override fun newArray(size: Int) = arrayOfNulls<LocalCheckoutError>(size)
        }
    }
}
