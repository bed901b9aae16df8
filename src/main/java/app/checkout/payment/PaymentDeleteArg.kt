/*
 * Carries the saved card chosen for deletion into the delete dialog as a screen argument. The
 * parcel holds only the card's own fields, so writeToParcel and the creator depend on
 * LocalPaymentCard's parcel layout.
 */
package app.checkout.payment

import android.os.Parcel
import android.os.Parcelable
import checkout8.LocalPaymentCard
import navigation.ScreenArgument

data class PaymentDeleteArg(val paymentCard: LocalPaymentCard) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        paymentCard.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDeleteArg> = PaymentDeleteArgCreator()
    }

    class PaymentDeleteArgCreator : Parcelable.Creator<PaymentDeleteArg> {
        override fun createFromParcel(parcel: Parcel): PaymentDeleteArg {
            // Reads the card back from the fields written by paymentCard.writeToParcel, with
            // nothing before or after them.
            return PaymentDeleteArg(LocalPaymentCard.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PaymentDeleteArg?> {
            return arrayOfNulls(size)
        }
    }
}
