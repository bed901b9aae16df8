/*
 * Holds a phone number as a digit string, normalises raw input through fromInput and renders valid
 * numbers in one of two display layouts through format. The digit-count rule in isValid gates
 * formatting, so an invalid value formats to an empty string.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import app.text.digitsOnly
import com.google.gson.annotations.SerializedName
import kotlin.math.min

@Keep
data class Phone(
    @SerializedName(value = "phone_value")
    val value: String
) : BaseValue(value), Parcelable {

    /**
     * Returns true if the value contains only digits and has 11 digits when it starts
     * with 7 or 8, or 10 digits otherwise.
     */
    fun isValid() = isValid(value)

    enum class PhoneFormat {
        PARENTHESES_AND_HYPHENS,
        PARENTHESES
    }

    /**
     * A valid 10-digit value never starts with 7 or 8, so it gets a 7 prefix to reach the 11
     * digits the builders slice: 9123456789 becomes +7 (912) 345-67-89.
     */
    fun format(format: PhoneFormat) = if (isValid()) {
        val phone = if (value.length == 10) Phone("7$value") else this
        when (format) {
            PhoneFormat.PARENTHESES_AND_HYPHENS -> phone.formatParenthesesHyphens()
            PhoneFormat.PARENTHESES -> phone.formatParenthesesSpaces()
        }
    } else ""

    private fun formatParenthesesHyphens() = buildString {
        // Only a leading 7 gets a plus; 89123456789 renders as 8 (912) 345-67-89.
        if (value[0] == '7') append('+')
        append(value[0] + " ")
        append("(")
        append(value.substring(1, 4))
        append(") ")
        append(value.substring(4, 7))
        append("-")
        append(value.substring(7, 9))
        append("-")
        append(value.substring(9, 11))
    }

    private fun formatParenthesesSpaces() = buildString {
        if (value[0] == '7') append('+')
        append(value[0] + " ")
        append("(")
        append(value.substring(1, 4))
        append(") ")
        append(value.substring(4, 7))
        append(" ")
        append(value.substring(7, 9))
        append(" ")
        append(value.substring(9, 11))
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<Phone> {

        /**
         * Strips non-digits, prefixes 7 to a 10-digit number not starting with 7 or 8, then keeps
         * at most 11 digits: input 7 912 345 67 89 0 gives 79123456789. The result is not checked,
         * so callers still need isValid.
         */
        fun fromInput(value: String): Phone {
            val output = value.digitsOnly
            if (output.isEmpty()) return Phone("")
            if (output.length == 10 && !output.startsWith('7') && !output.startsWith('8')) {
                output.insert(0, '7')
            }
            return Phone(output.substring(0, min(11, output.length)))
        }

        fun isValid(phone: CharSequence): Boolean {
            if (!TextUtils.isDigitsOnly(phone)) return false
            return if (phone.startsWith('7') || phone.startsWith('8')) phone.length == 11 else phone.length == 10
        }

        override fun createFromParcel(parcel: Parcel) = Phone(parcel.readString()!!)

        override fun newArray(size: Int): Array<Phone?> = arrayOfNulls(size)

    }

}
