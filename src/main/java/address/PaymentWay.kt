/*
 * Pairs a payment type with a saved card id and makes it Parcelable. The enum is written by name
 * and rebuilt with valueOf, so both sides depend on the same PaymentType constants.
 */
package address

import android.os.Parcel
import android.os.Parcelable
import checkout8.PaymentType

class PaymentWay(
    val paymentType: PaymentType,
    val savedCardId: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Equality and hashCode both use exactly the two fields, keeping them consistent for sets and
     * maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentWay) return false
        if (paymentType != other.paymentType) return false
        if (savedCardId != other.savedCardId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paymentType.hashCode()
        result = 31 * result + savedCardId.hashCode()
        return result
    }

    override fun toString()
        = "LocalLastPaymentWay(paymentType=$paymentType, savedCardId=$savedCardId)"

    /**
     * Field order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(paymentType.name)
            writeString(savedCardId)
        }
    }

    class PaymentWayCreator : Parcelable.Creator<PaymentWay> {
        /**
         * valueOf throws on an unknown name, and !! throws if either string reads as null.
         */
        override fun createFromParcel(parcel: Parcel): PaymentWay
            = PaymentWay(PaymentType.valueOf(parcel.readString()!!), parcel.readString()!!)

        override fun newArray(size: Int): Array<PaymentWay?>
            = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentWay> = PaymentWayCreator()
    }
}
