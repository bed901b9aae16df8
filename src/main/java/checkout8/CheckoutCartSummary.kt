/*
 * Snapshot of a cart's delivery type, payment type and totals, passed between screens as a
 * Parcelable. writeToParcel and createFromParcel must keep the same field order: three enum names,
 * two doubles, then a count-prefixed list of deliveries.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable
import cart.CartType
import recipient.model.DeliveryType

class CheckoutCartSummary(
    val deliveryType: DeliveryType,
    val cartType: CartType,
    val paymentType: PaymentType,
    val chargedBonus: Double,
    val totalSum: Double,
    val deliveriesList: List<LocalOrderStatusDelivery>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are stored by name, and a name that no constant matches makes valueOf throw
        // IllegalArgumentException on read.
        parcel.writeString(deliveryType.name)
        parcel.writeString(cartType.name)
        parcel.writeString(paymentType.name)
        parcel.writeDouble(chargedBonus)
        parcel.writeDouble(totalSum)
        parcel.writeInt(deliveriesList.size)
        deliveriesList.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<CheckoutCartSummary> {
        /**
         * The range 1..n runs n times, so a written size of 2 reads back two deliveries, and a
         * size of 0 gives the empty range 1..0 and an empty list.
         */
        override fun createFromParcel(p: Parcel) = CheckoutCartSummary(
            DeliveryType.valueOf(p.readString()!!),
            CartType.valueOf(p.readString()!!),
            PaymentType.valueOf(p.readString()!!),
            p.readDouble(),
            p.readDouble(),
            (1..p.readInt()).mapTo(mutableListOf()) { LocalOrderStatusDelivery.CREATOR.createFromParcel(p) }
        )

        override fun newArray(size: Int) = arrayOfNulls<CheckoutCartSummary>(size)
    }
}
