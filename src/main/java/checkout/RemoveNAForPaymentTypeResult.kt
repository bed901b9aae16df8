/*
 * Parcelable screen result that carries only one PaymentType through navigation as a
 * ScreenArgument.
 */
package checkout

import android.os.Parcel
import android.os.Parcelable
import checkout8.PaymentType
import navigation.ScreenArgument

internal data class RemoveNAForPaymentTypeResult(
    val paymentType: PaymentType,
) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the enum name is written, and the creator reads one string and maps it back with
        // valueOf.
        out.writeString(paymentType.name)
    }

    class RemoveNAForPaymentTypeResultCreator : Parcelable.Creator<RemoveNAForPaymentTypeResult> {
        override fun createFromParcel(parcel: Parcel): RemoveNAForPaymentTypeResult {
            // Throws if the string is null or is not a PaymentType constant name.
            return RemoveNAForPaymentTypeResult(PaymentType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<RemoveNAForPaymentTypeResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoveNAForPaymentTypeResult> = RemoveNAForPaymentTypeResultCreator()
    }
}
