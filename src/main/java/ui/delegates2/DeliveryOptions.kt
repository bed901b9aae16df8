/*
 * Carries three delivery flags as a screen argument. writeToParcel stores each one as an int, 1 or
 * 0, in the order courier, pickup, CnC. The creator reads them back in that same order and treats
 * any nonzero as true, so the two orders must change together.
 */
package ui.delegates2

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

class DeliveryOptions(
    val hasCourier: Boolean,
    val hasPickup: Boolean,
    val hasCnc: Boolean
) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (hasCourier) 1 else 0)
        out.writeInt(if (hasPickup) 1 else 0)
        out.writeInt(if (hasCnc) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryOptions> = DeliveryOptionsCreator()
    }

    class DeliveryOptionsCreator : Parcelable.Creator<DeliveryOptions> {
        override fun createFromParcel(parcel: Parcel) = DeliveryOptions(
            hasCourier = parcel.readInt() != 0,
            hasPickup = parcel.readInt() != 0,
            hasCnc = parcel.readInt() != 0
        )

        /**
         * The returned array holds only nulls.
         */
        override fun newArray(size: Int): Array<DeliveryOptions?> {
            return arrayOfNulls(size)
        }
    }
}
