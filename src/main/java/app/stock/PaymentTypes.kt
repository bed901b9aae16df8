/*
 * Records which of four payment methods apply and parcels the four flags in declaration order.
 */
package app.stock

import android.os.Parcel
import android.os.Parcelable

data class PaymentTypes(
    val prepayOnline: Boolean,
    val cash: Boolean,
    val bankCards: Boolean,
    val spasibo: Boolean
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each Boolean is stored as the int 1 or 0; for example, flags true, false, true, false
        // are written as 1, 0, 1, 0.
        out.writeInt(if (prepayOnline) 1 else 0)
        out.writeInt(if (cash) 1 else 0)
        out.writeInt(if (bankCards) 1 else 0)
        out.writeInt(if (spasibo) 1 else 0)
    }

    override fun toString(): String {
        return "LocalPaymentTypes(prepayOnline=$prepayOnline, cash=$cash, bankCards=$bankCards, spasibo=$spasibo)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTypes> = PaymentTypesCreator()
    }

    class PaymentTypesCreator : Parcelable.Creator<PaymentTypes> {

        override fun createFromParcel(parcel: Parcel): PaymentTypes {
            return PaymentTypes(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PaymentTypes?> {
            return arrayOfNulls(size)
        }
    }
}
