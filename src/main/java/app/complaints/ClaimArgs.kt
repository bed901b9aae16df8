/*
 * Carries an order id and a selected delivery id as a parcelable screen argument. writeToParcel
 * stores both strings in that order, and CREATOR reads them back in the same order.
 */
package app.complaints

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

data class ClaimArgs(
    val orderId: String,
    private val selectedDeliveryId: String
) : ScreenArgument() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeString(selectedDeliveryId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClaimArgs> {

            override fun createFromParcel(parcel: Parcel): ClaimArgs {
                // The !! makes a missing string throw instead of building args with a null id.
                return ClaimArgs(
                    orderId = parcel.readString()!!,
                    selectedDeliveryId = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ClaimArgs?> = arrayOfNulls(size)
        }
    }
}
