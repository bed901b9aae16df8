/*
 * Represents a saved payment card with its acquiring provider, card brand, last four digits,
 * expiry and Spasibo flags and two dates, and copies it through a Parcel. Enums travel as names,
 * booleans as ints and both dates by Java serialization, read back in writeToParcel's order.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable
import app.checkout5.AcquiringProvider
import java.time.OffsetDateTime

data class LocalPaymentCard(
    val paymentCardId: String,
    val acquiringId: AcquiringProvider,
    val paymentSystem: CardBrand,
    val panLastFour: String,
    val isExpired: Boolean,
    val isSpasiboEnabled: Boolean,
    val expireDate: OffsetDateTime,
    val lastUsed: OffsetDateTime
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(paymentCardId)
        parcel.writeString(acquiringId.name)
        parcel.writeString(paymentSystem.name)
        parcel.writeString(panLastFour)
        // Booleans are written as 1 or 0; the creator treats any nonzero int as true.
        parcel.writeInt(if (isExpired) 1 else 0)
        parcel.writeInt(if (isSpasiboEnabled) 1 else 0)
        // The creator casts these to non-null OffsetDateTime, so a null arriving here would fail
        // on read.
        parcel.writeSerializable(expireDate)
        parcel.writeSerializable(lastUsed)
    }

    class PaymentCardCreator : Parcelable.Creator<LocalPaymentCard> {
        override fun createFromParcel(parcel: Parcel): LocalPaymentCard {
            return LocalPaymentCard(
                paymentCardId = parcel.readString()!!,
                acquiringId = AcquiringProvider.valueOf(parcel.readString()!!),
                paymentSystem = CardBrand.valueOf(parcel.readString()!!),
                panLastFour = parcel.readString()!!,
                isExpired = parcel.readInt() != 0,
                isSpasiboEnabled =  parcel.readInt() != 0,
                expireDate = parcel.readSerializable() as OffsetDateTime,
                lastUsed = parcel.readSerializable() as OffsetDateTime
            )
        }

        override fun newArray(size: Int): Array<LocalPaymentCard?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalPaymentCard> = PaymentCardCreator()
    }
}
