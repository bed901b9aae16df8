/*
 * Screen argument that carries a phone and a confirmation send type through a `Parcel`.
 * `writeToParcel` writes the phone and then the type, and `CREATOR` reads them back in that same
 * order.
 */
package checkout.sms

import android.os.Parcel
import android.os.Parcelable
import app.auth.LocalKeySendType
import app.model.Phone
import navigation.ScreenArgument

class PhoneConfirmationAction(
    val phone: Phone,
    val confirmationType: LocalKeySendType
) : ScreenArgument() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Changing the order of these writes also requires changing the order of the reads in
        // `createFromParcel`.
        phone.writeToParcel(out, flags)
        confirmationType.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhoneConfirmationAction> {
            override fun createFromParcel(parcel: Parcel) =
                PhoneConfirmationAction(
                    Phone.CREATOR.createFromParcel(parcel),
                    LocalKeySendType.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int) = arrayOfNulls<PhoneConfirmationAction>(size)
        }
    }
}
