/*
 * Credential string carried as a BaseValue; it writes the same single string but supplies its own
 * creator, so unparcelling yields a Credential instead of a plain BaseValue.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Credential(
    val value: String
) : BaseValue(value), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<Credential> {

        override fun createFromParcel(parcel: Parcel) = Credential(parcel.readString()!!)

        override fun newArray(size: Int): Array<Credential?> = arrayOfNulls(size)

    }

}
