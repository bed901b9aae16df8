/*
 * Holds the payment screen's state and passes it as a screen argument through a Parcel.
 * writeToParcel writes the fields in a fixed order, and createFromParcel reads them back in that
 * same order. A new field must be written and read at the same position, or every later read picks
 * up the wrong bytes. The nullable card is written with a presence flag, and the card list is
 * written with its size first.
 */
package checkout.cardinfo

import android.os.Parcel
import app.checkout.CreditCard
import app.checkout.PaymentResult
import checkout8.DeliveryMethod
import checkout8.LocalPaymentCard
import checkout8.PaymentType
import navigation.ScreenArgument
import android.os.Parcelable

class PaymentScreenState(
    val selectedPaymentType: PaymentType,
    val creditCard: CreditCard,
    val selectedPaymentCard: LocalPaymentCard?,
    val paymentCards: List<LocalPaymentCard>,
    val calculationInfo: PaymentResult,
    private val deliveryMethod: DeliveryMethod,
    val bonus: Int,
    val sumToBePaid: Int,
    val spasiboAmountToUse: Double
) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Enums are stored by name. PaymentType.valueOf throws IllegalArgumentException on a name
        // it does not know.
        out.writeString(selectedPaymentType.name)
        creditCard.writeToParcel(out, flags)
        // Writes flag 0 for no card, or 1 followed by the card's fields. The reader treats any
        // nonzero flag as present.
        if (selectedPaymentCard == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            selectedPaymentCard.writeToParcel(out, flags)
        }
        // The size is written first. For example, with two cards this writes 2 and then each card,
        // and the reader loops twice.
        out.writeInt(paymentCards.size)
        paymentCards.forEach { card -> card.writeToParcel(out, flags) }
        // writeParcelable also stores the class name, so the reader passes a class loader to
        // rebuild it.
        out.writeParcelable(calculationInfo, flags)
        out.writeString(deliveryMethod.name)
        out.writeInt(bonus)
        out.writeInt(sumToBePaid)
        out.writeDouble(spasiboAmountToUse)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentScreenState> = PaymentScreenStateCreator()
    }

    class PaymentScreenStateCreator : Parcelable.Creator<PaymentScreenState> {

        override fun createFromParcel(parcel: Parcel): PaymentScreenState {
            val selectedPaymentType = PaymentType.valueOf(parcel.readString()!!)
            val creditCard = CreditCard.CREATOR.createFromParcel(parcel)
            val selectedPaymentCard = if (parcel.readInt() == 0) {
                null
            } else {
                LocalPaymentCard.CREATOR.createFromParcel(parcel)
            }
            val size = parcel.readInt()
            val paymentCards = ArrayList<LocalPaymentCard>(size)
            for (i in 0 until size) {
                paymentCards.add(LocalPaymentCard.CREATOR.createFromParcel(parcel))
            }
            // readParcelable may return null. The !! below then throws NullPointerException.
            val calculationInfo = parcel.readParcelable<PaymentResult>(PaymentScreenState::class.java.classLoader)
            val deliveryMethof = DeliveryMethod.valueOf(parcel.readString()!!)
            val bonus = parcel.readInt()
            val sumToPay = parcel.readInt()
            // This last double is spasiboAmountToUse. It is read after bonus and sumToBePaid,
            // matching the write order.
            val discount = parcel.readDouble()
            return PaymentScreenState(
                selectedPaymentType = selectedPaymentType,
                creditCard = creditCard,
                selectedPaymentCard = selectedPaymentCard,
                paymentCards = paymentCards,
                calculationInfo = calculationInfo!!,
                deliveryMethod = deliveryMethof,
                bonus = bonus,
                sumToBePaid = sumToPay,
                spasiboAmountToUse = discount,
            )
        }

        override fun newArray(size: Int): Array<PaymentScreenState?> {
            return arrayOfNulls(size)
        }
    }
}
