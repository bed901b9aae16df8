/*
 * Tells the bottom sheet that delivery to the chosen address is impossible and carries the
 * merchant name shown in its texts. It is parcelled as the flag, written as an int 1 or 0,
 * followed by the name.
 */
package checkout.cnd

import android.os.Parcel
import android.os.Parcelable

data class CheckoutDeliveryIsNotPossibleCndArg(
        val deliveryIsNotPossible: Boolean,
        val merchantName: String
) : CndArg() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(if (deliveryIsNotPossible) 1 else 0)
            writeString(merchantName)
        }
    }

    companion object CREATOR : Parcelable.Creator<CheckoutDeliveryIsNotPossibleCndArg> {

        override fun createFromParcel(parcel: Parcel): CheckoutDeliveryIsNotPossibleCndArg {
            // Reads the values back in write order, and any nonzero int counts as true.
            return CheckoutDeliveryIsNotPossibleCndArg(parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CheckoutDeliveryIsNotPossibleCndArg?> {
            return arrayOfNulls(size)
        }
    }
}
