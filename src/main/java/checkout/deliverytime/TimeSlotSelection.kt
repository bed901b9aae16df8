/*
 * The result passed back from the delivery-time dialog, holding the argument index and the chosen
 * delivery record. It is parcelled as an int followed by the record's own parcel data.
 * createFromParcel reads the values in that same order, so writeToParcel and the creator must
 * change together.
 */
package checkout.deliverytime

import android.os.Parcel
import android.os.Parcelable
import app.checkout.CheckoutDeliveryTime
import navigation.ScreenArgument

class TimeSlotSelection(
    val idx: Int,
    val deliveryTime: CheckoutDeliveryTime
) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(idx)
        deliveryTime.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeSlotSelection> {
            override fun createFromParcel(parcel: Parcel): TimeSlotSelection {
                // The int must be read before the record, matching the write order.
                return TimeSlotSelection(parcel.readInt(), CheckoutDeliveryTime.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<TimeSlotSelection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
