/*
 * Holds the card number, month/year and CVV as strings, and parcels them as three strings in that
 * order.
 */
package app.checkout

import android.os.Parcel
import android.os.Parcelable

/**
 * Представляет данные банковской карты
 */
data class CreditCard(
    val number: String = "",
    val monthYear: String = "",
    val cvv: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.number)
        out.writeString(this.monthYear)
        out.writeString(this.cvv)
    }

    class CreditCardCreator : Parcelable.Creator<CreditCard> {
        /**
         * Reads the values back in the order writeToParcel wrote them; the !! throws if a slot
         * holds a null string, which writeToParcel never writes because all three fields are
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): CreditCard =
            CreditCard(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<CreditCard?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCard> = CreditCardCreator()
    }
}
