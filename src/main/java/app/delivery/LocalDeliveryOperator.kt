/*
 * Holds a delivery service's id, code, display name, phones and links, and parcels them for
 * passing between components. Two checks are derived from these fields. Phones are written by
 * delegating to Phone's own writeToParcel after their count, and they are read back with
 * Phone.CREATOR. Because of this, the field order in both methods must stay aligned.
 */
package app.delivery

import android.os.Parcel
import android.os.Parcelable
import app.model.Phone
import java.util.ArrayList

/**
 * Цель передачи данных о службе доставки
 */
data class LocalDeliveryOperator(
    val id: Int,
    val code: String,
    val displayName: String,
    val phones: List<Phone>,
    val urls: List<String>
) : Parcelable {

    /**
     * To be valid, the operator needs a non-blank name and at least one contact. For example, a
     * name with no phones but one url is valid, while a name made only of spaces never is.
     */
    val isValid: Boolean get() = !displayName.isBlank() && (phones.isNotEmpty() || urls.isNotEmpty())

    val isSpecialOperator: Boolean get() = id == SPECIAL_OPERATOR_ID

    override fun describeContents(): Int =  0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(code)
        dest.writeString(displayName)
        dest.writeInt(phones.size)
        for (phone in phones) {
            phone.writeToParcel(dest, flags)
        }
        dest.writeStringList(urls)
    }

    companion object {
        private const val SPECIAL_OPERATOR_ID = 213

        @JvmField
        val CREATOR: Parcelable.Creator<LocalDeliveryOperator> = OperatorCreator()
    }

    class OperatorCreator : Parcelable.Creator<LocalDeliveryOperator> {
        override fun createFromParcel(source: Parcel): LocalDeliveryOperator {
            val id = source.readInt()
            val code = source.readString()!!
            val displayName = source.readString()!!
            val phones = ArrayList<Phone>()
            // The count is read once, when the range is built, so exactly that many Phone records
            // are consumed before the url list is read.
            for (i in 0 until source.readInt()) {
                phones.add(Phone.CREATOR.createFromParcel(source))
            }
            val urls = source.createStringArrayList()!!
            return LocalDeliveryOperator(id, code, displayName, phones, urls)
        }

        override fun newArray(size: Int): Array<LocalDeliveryOperator?> {
            return arrayOfNulls(size)
        }
    }
}
