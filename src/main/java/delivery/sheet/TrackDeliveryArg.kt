/*
 * Wraps a DeliveryServiceInfo as a screen argument and writes nothing of its own, so the parcel
 * holds exactly the DeliveryServiceInfo layout, which createFromParcel hands back to
 * DeliveryServiceInfo's creator.
 */
package delivery.sheet

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

data class TrackDeliveryArg(val data: DeliveryServiceInfo) : ScreenArgument() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<TrackDeliveryArg> {
        override fun createFromParcel(parcel: Parcel): TrackDeliveryArg {
            return TrackDeliveryArg(DeliveryServiceInfo.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TrackDeliveryArg?> {
            return arrayOfNulls(size)
        }
    }
}
