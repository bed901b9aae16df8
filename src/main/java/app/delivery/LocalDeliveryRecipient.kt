/*
 * Parcels a delivery recipient as its Phone, written by Phone itself, followed by the first and
 * last name. RecipientCreator reads the values back in that same order. fullName joins the two
 * names with one space, so firstName "Anna" with an empty lastName gives "Anna " with a trailing
 * space.
 */
package app.delivery

import android.os.Parcel
import android.os.Parcelable
import app.model.Phone

/**
 * Цель передачи данных о получателе доставки
 */
data class LocalDeliveryRecipient(
    val phone: Phone,
    val firstName: String,
    val lastName: String
) : Parcelable {
    val fullName: String get() = firstName + " " + lastName

    override fun describeContents(): Int =  0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        phone.writeToParcel(dest, flags)
        dest.writeString(firstName)
        dest.writeString(lastName)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LocalDeliveryRecipient> = RecipientCreator()
    }

    class RecipientCreator : Parcelable.Creator<LocalDeliveryRecipient> {
        override fun createFromParcel(source: Parcel): LocalDeliveryRecipient{
            // Arguments are evaluated left to right, so the phone is read first, then firstName,
            // then lastName, which matches the write order.
            return LocalDeliveryRecipient(
                Phone.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<LocalDeliveryRecipient?> {
            return arrayOfNulls(size)
        }
    }
}
