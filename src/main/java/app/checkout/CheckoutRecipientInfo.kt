/*
 * Carries a recipient's surname, name, email, phone and additional phone through an Android
 * Parcel, written and read back as five strings in declaration order.
 */
package app.checkout

import android.os.Parcel
import android.os.Parcelable

data class CheckoutRecipientInfo(
    val surname: String = "",
    val name: String = "",
    val email: String = "",
    val phone: String = "",
    val additionalPhone: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order here must match createFromParcel, since a Parcel stores values by position only.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.surname)
        out.writeString(this.name)
        out.writeString(this.email)
        out.writeString(this.phone)
        out.writeString(this.additionalPhone)
    }

    class RecipientInfoCreator : Parcelable.Creator<CheckoutRecipientInfo> {
        override fun createFromParcel(parcel: Parcel): CheckoutRecipientInfo =
            CheckoutRecipientInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<CheckoutRecipientInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutRecipientInfo> = RecipientInfoCreator()
    }
}
