/*
 * Carries one product offer as it is added to the cart, as a Parcelable that can cross Android
 * component boundaries. The three analytics getters read through to the nested OfferAnalyticsData.
 * The hand-written writeToParcel and creator must keep the same field order.
 */
package app.cart

import android.os.Parcel
import android.os.Parcelable

data class AddToCartItem(
    val goodsId: String,
    val merchantId: Long,
    val locationId: String,
    val title: String,
    val imageUrl: String,
    val itemPrice: Int,
    val bpgDiscountAmount: Int,
    val quantity: Int,
    val availableQuantity: Int,
    val bonuses: Int,
    val analyticsData: OfferAnalyticsData
) : Parcelable {

    val offerSource: OfferSource?
        get() = analyticsData.offerSource

    /**
     * A null query from analytics becomes an empty string, so callers never handle null here.
     */
    val searchQuery: String
        get() = analyticsData.searchQuery ?: ""

    val isMerchantsPriceBlock: Boolean
        get() = analyticsData.isMerchantsPriceBlock

    /**
     * Zero and negative amounts both count as no discount.
     */
    val hasBpgDiscount: Boolean
        get() = bpgDiscountAmount > 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(goodsId)
            writeLong(merchantId)
            writeString(locationId)
            writeString(title)
            writeString(imageUrl)
            writeInt(itemPrice)
            writeInt(bpgDiscountAmount)
            writeInt(quantity)
            writeInt(availableQuantity)
            writeInt(bonuses)
            // Written inline rather than with writeParcelable, so no class marker precedes it, and
            // the creator reads it back with OfferAnalyticsData.CREATOR directly.
            analyticsData.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = AddToCartItemCreator()
    }

    class AddToCartItemCreator : Parcelable.Creator<AddToCartItem> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them; each !! throws if a null
         * was written for that string.
         */
        override fun createFromParcel(parcel: Parcel) = AddToCartItem(
            goodsId = parcel.readString()!!,
            merchantId = parcel.readLong(),
            locationId = parcel.readString()!!,
            title = parcel.readString()!!,
            imageUrl = parcel.readString()!!,
            itemPrice = parcel.readInt(),
            bpgDiscountAmount = parcel.readInt(),
            quantity = parcel.readInt(),
            availableQuantity = parcel.readInt(),
            bonuses = parcel.readInt(),
            analyticsData = OfferAnalyticsData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<AddToCartItem?> {
            return arrayOfNulls(size)
        }
    }
}
