/*
 * Carries a filled-in checkout recipient as a screen result, parcelling it by delegating wholly to
 * CheckoutRecipient, so the parcel holds only the recipient's own fields.
 */
package app.checkout.dialog

import android.os.Parcel
import android.os.Parcelable
import app.checkout.CheckoutRecipient
import navigation.ScreenArgument

data class CheckoutFilledRecipientResult(
    val checkoutRecipient: CheckoutRecipient
) : ScreenArgument() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        checkoutRecipient.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutFilledRecipientResult> {
            // Must read exactly what writeToParcel wrote: one CheckoutRecipient and nothing else.
            override fun createFromParcel(parcel: Parcel) =
                CheckoutFilledRecipientResult(CheckoutRecipient.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<CheckoutFilledRecipientResult>(size)
        }
    }
}
