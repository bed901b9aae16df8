/*
 * Wraps one non-null string for passing through an Android Parcel; writeToParcel stores it as the
 * sole entry and the companion creator reads it back in that order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
open class BaseValue(
    private val value: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<BaseValue> {

        override fun createFromParcel(parcel: Parcel) = BaseValue(parcel.readString()!!)

        override fun newArray(size: Int): Array<BaseValue?> = arrayOfNulls(size)

    }
}
