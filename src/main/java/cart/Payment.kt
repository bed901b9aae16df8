/*
 * Parcelable payment with an id, a PaymentType and an amount. writeToParcel writes the id, the
 * type name and the amount, and PaymentCreator reads them back in that order, so the two must
 * change together.
 */
package cart

import android.os.Parcel
import android.os.Parcelable

class Payment(
    private val id: String,
    private val type: Payment.PaymentType,
    private val amount: Double
) : Parcelable {
    enum class PaymentType {
        BPG20,
        BONUS,
        PROMO_CODE,
        BPG10,
        UNRECOGNIZED
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        parcel.writeDouble(amount)
    }

    class PaymentCreator : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            // A type name that is not in PaymentType makes valueOf throw IllegalArgumentException,
            // and a null string fails the !! check.
            return Payment(parcel.readString()!!, PaymentType.valueOf(parcel.readString()!!), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = PaymentCreator()
    }
}
