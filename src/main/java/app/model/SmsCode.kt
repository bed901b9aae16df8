/*
 * Parcelable wrapper for a single code string; unlike the BaseValue types it implements Parcelable
 * directly, writing the string as the only entry and reading it back the same way.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SmsCode(
    val value: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SmsCode> {
        override fun createFromParcel(parcel: Parcel) = SmsCode(parcel.readString()!!)

        override fun newArray(size: Int): Array<SmsCode?> = arrayOfNulls(size)
    }
}
