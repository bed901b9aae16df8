/*
 * Wraps a PickupPoint as a screen argument. Writing is delegated to the point itself and reading
 * goes back through PickupPoint.CREATOR, so both sides follow the same field order.
 */
package pickup

import android.os.Parcel
import android.os.Parcelable
import checkout8.PickupPoint
import navigation.ScreenArgument

class PickupPointParcel(val pickupPoint: PickupPoint) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        pickupPoint.writeToParcel(out, flags)
    }

    class PickupPointCreator : Parcelable.Creator<PickupPointParcel> {

        override fun createFromParcel(parcel: Parcel): PickupPointParcel {
            return PickupPointParcel(PickupPoint.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PickupPointParcel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PickupPointParcel> = PickupPointCreator()
    }
}
