/*
 * Carries a checkout calculation result with its payment types, payment information, server time
 * and reservation date, and copies it through an Android Parcel. writeToParcel and
 * CncCalculationCreator must touch fields in the same order, and the nested payment information
 * writes and reads itself inline in the middle of that sequence.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable

data class LocalCheckoutCncCalculation(
    val success: Boolean,
    val payments: List<PaymentType>,
    val paymentInformation: LocalCheckoutPaymentInformation,
    val serverTimeSeconds: Long,
    val reservationDate: String
): CheckoutCalculation {
    override fun isSuccess(): Boolean {
        return success
    }

    /**
     * Returns a copy where only the payment list changes; the list is narrowed by a filterPayments
     * overload that takes the list and the same two flags.
     */
    override fun filterPayments(
        isGPayAvailable: Boolean,
        isSberPayAvailable: Boolean
    ): CheckoutCalculation = copy(
        payments = filterPayments(
            payments = payments,
            isGPayAvailable = isGPayAvailable,
            isSberPayAvailable = isSberPayAvailable
        )
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(if (success) 1 else 0)
        // Payments travel as a count, then one enum name per entry; the creator rebuilds them with
        // PaymentType.valueOf, which throws on a name PaymentType lacks, and a count of 0 gives an
        // empty list.
        parcel.writeInt(payments.size)
        for (payment in payments) {
            parcel.writeString(payment.name)
        }
        paymentInformation.writeToParcel(parcel, p1)
        parcel.writeLong(serverTimeSeconds)
        parcel.writeString(reservationDate)
    }

    class CncCalculationCreator : Parcelable.Creator<LocalCheckoutCncCalculation> {
        override fun createFromParcel(parcel: Parcel): LocalCheckoutCncCalculation {
            return LocalCheckoutCncCalculation(
                success = 0 != parcel.readInt(),
                payments = List(parcel.readInt()) { PaymentType.valueOf(parcel.readString()!!) },
                paymentInformation = LocalCheckoutPaymentInformation.CREATOR.createFromParcel(
                    parcel
                ),
                serverTimeSeconds = parcel.readLong(),
                reservationDate = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LocalCheckoutCncCalculation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalCheckoutCncCalculation> = CncCalculationCreator()
    }
}
