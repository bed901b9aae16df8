/*
 * Carries a customer's three name credentials, email, phone and an extra phone string, and writes
 * them to and rebuilds them from an Android Parcel. writeToParcel and CREATOR must keep the same
 * field order, because nothing in the parcel labels the fields.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable
import app.model.Credential
import app.model.Email
import app.model.Phone

class ContactDetails(
    private var firstName: Credential,
    private var lastName: Credential,
    private var thirdName: Credential,
    private var email: Email,
    private var phone: Phone,
    private var phoneMisc: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactDetails> = object : Parcelable.Creator<ContactDetails> {
            // Reads fields back in the exact order writeToParcel wrote them. The three Credential
            // values are told apart only by position, so reordering either side would swap the
            // names.
            override fun createFromParcel(parcel: Parcel): ContactDetails {
                return ContactDetails(
                    Credential.CREATOR.createFromParcel(parcel),
                    Credential.CREATOR.createFromParcel(parcel),
                    Credential.CREATOR.createFromParcel(parcel),
                    Email.CREATOR.createFromParcel(parcel),
                    Phone.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ContactDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        firstName.writeToParcel(dest, flags)
        lastName.writeToParcel(dest, flags)
        thirdName.writeToParcel(dest, flags)
        email.writeToParcel(dest, flags)
        phone.writeToParcel(dest, flags)
        // Written last and read last. phoneMisc is a non-null String, so the reader's !! holds for
        // parcels this class wrote.
        dest.writeString(phoneMisc)
    }
}
