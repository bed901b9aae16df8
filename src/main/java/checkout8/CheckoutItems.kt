/*
 * Holds the cart items, the local delivery variants and the delivery options of a checkout, and
 * copies them to and from an Android Parcel. Each list is written as its size followed by its
 * elements, and the Parcel constructor reads them back in that same order. This means
 * writeToParcel and the constructor must change together.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable
import app.checkout5.DeliveryOption
import cart.CartItem2
import java.time.OffsetDateTime

class CheckoutItems(
    val items: List<CartItem2>,
    val variants: List<LocalDeliveryOption>,
    val deliveryOptions: List<DeliveryOption>,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        mutableListOf<CartItem2>().apply {
            // The count read here is the one writeToParcel wrote first, and each CartItem2 then
            // reads its own fields from the same Parcel position.
            repeat(parcel.readInt()) {
                add(CartItem2.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<LocalDeliveryOption>().apply {
            repeat(parcel.readInt()) {
                add(LocalDeliveryOption.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<DeliveryOption>().apply {
            repeat(parcel.readInt()) {
                // Options travel as enum names, so valueOf throws on a name the enum lacks, and !!
                // throws if a null string is read.
                add(DeliveryOption.valueOf(parcel.readString()!!))
            }
        }
    )

    /**
     * Only the first variant is consulted, so with two variants only variants[0]'s arrival date is
     * returned. It is null when there are no variants or that variant has no arrivals.
     */
    val deliveryDate: OffsetDateTime?
        get() = variants.firstOrNull()?.arrivals?.date

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(variants.size)
        variants.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(deliveryOptions.size)
        deliveryOptions.forEach { parcel.writeString(it.name) }
    }

    override fun describeContents(): Int  = 0

    companion object CREATOR : Parcelable.Creator<CheckoutItems> {
        override fun createFromParcel(parcel: Parcel): CheckoutItems = CheckoutItems(parcel)
        override fun newArray(size: Int): Array<CheckoutItems?> = arrayOfNulls(size)
    }
}
