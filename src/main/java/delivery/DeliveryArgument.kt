package delivery

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

/**
 * Tab argument of the delivery deep link: open the user's deliveries (the order history).
 */
object DeliveryArgument : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeliveryArgument> = DeliveryArgumentCreator()

    class DeliveryArgumentCreator : Parcelable.Creator<DeliveryArgument> {
        override fun createFromParcel(parcel: Parcel): DeliveryArgument {
            parcel.readInt()
            return DeliveryArgument
        }

        override fun newArray(size: Int): Array<DeliveryArgument?> = arrayOfNulls(size)
    }
}
