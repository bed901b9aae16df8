/*
 * Returns the card whose removal the user confirmed in PaymentDeleteDialog to the flow. It uses
 * the same parcel layout as PaymentDeleteArg: only the card's fields, written and read by
 * LocalPaymentCard itself.
 */
package app.checkout.payment

import android.os.Parcel
import android.os.Parcelable
import checkout8.LocalPaymentCard
import navigation.ScreenArgument

data class PaymentDeleteResultArg(val paymentCard: LocalPaymentCard) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        paymentCard.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDeleteResultArg> = PaymentDeleteResultArgCreator()
    }

    class PaymentDeleteResultArgCreator : Parcelable.Creator<PaymentDeleteResultArg> {
        override fun createFromParcel(parcel: Parcel): PaymentDeleteResultArg {
            // The card's fields are the whole parcel, so this read must match writeToParcel above.
            return PaymentDeleteResultArg(LocalPaymentCard.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PaymentDeleteResultArg?> {
            return arrayOfNulls(size)
        }
    }
}
