/*
 * Bundles the delivery type, address, pickup point, sum, formatted text and cart items so they can
 * be passed as a Parcelable. The nested CheckoutAddress, PickupPoint and CartItem objects are
 * written inline into the same parcel and read back by their own CREATORs. Because of this, the
 * field order in writeToParcel and createFromParcel has to match exactly.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable
import recipient.model.DeliveryType

class CheckoutDeliveryDetails(
    val deliveryType: DeliveryType,
    val address: CheckoutAddress,
    val pickupPoint: PickupPoint,
    val totalSum: Double,
    val prettyFormat: String,
    val items: List<CartItem>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryType.name)
        address.writeToParcel(parcel, flags)
        pickupPoint.writeToParcel(parcel, flags)
        parcel.writeDouble(totalSum)
        parcel.writeString(prettyFormat)
        // The size goes first so the reader knows how many CartItems follow, and a size of 0 reads
        // back through the empty range 1..0 as an empty list.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CheckoutDeliveryDetails> {
        override fun createFromParcel(parcel: Parcel) = CheckoutDeliveryDetails(
            deliveryType = DeliveryType.valueOf(parcel.readString()!!),
            address = CheckoutAddress.CREATOR.createFromParcel(parcel),
            pickupPoint = PickupPoint.CREATOR.createFromParcel(parcel),
            totalSum = parcel.readDouble(),
            prettyFormat = parcel.readString()!!,
            items = (1..parcel.readInt()).mapTo(mutableListOf()) {
                CartItem.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<CheckoutDeliveryDetails?> {
            return arrayOfNulls(size)
        }
    }
}
