/*
 * Parcelable email value with a regex check; isValid is separate from construction, so any string
 * can be wrapped and parcelled whether or not it matches.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.regex.Pattern

@Keep
data class Email(
    val value: String
) : BaseValue(value), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<Email> {

        private val pattern = Pattern.compile(
            "^[A-Za-z0-9!#\$%&'*+.\\-/=?^_`{|}~]+@([A-Za-z0-9\\-]+\\.)+[A-Z]{2,4}$",
            Pattern.CASE_INSENSITIVE
        )

        fun isValid(email: CharSequence): Boolean {
            return Email.pattern.matcher(email).matches()
        }

        override fun createFromParcel(parcel: Parcel) = Email(parcel.readString()!!)

        override fun newArray(size: Int): Array<Email?> = arrayOfNulls(size)

    }

}
