/*
 * Holds one cart position with its offer, merchant, prices, sums, discounts, obtained privileges,
 * errors and two bonus infos, and flattens it all into a Parcel. writeToParcel and
 * createFromParcel must visit fields in the same order, because Parcel data carries no field
 * names. Each list is written as a count followed by its elements.
 */
package cart

import android.os.Parcel
import android.os.Parcelable

import goods.mapping.LocalGoods
import goods.mapping.MerchantInfo
import goods.mapping.Offer

data class CartItemGroup(
    val id: String,
    val goods: LocalGoods,
    val offer: Offer,
    val merchant: MerchantInfo,
    val quantity: Int,
    val price: Double,
    val finalPrice: Double,
    private val sum: Double,
    private val finalSum: Double,
    val displayPrice: Double,
    private val displaySum: Double,
    val discounts: List<CartItem>,
    private val privilegesObtained: List<Payment>,
    val errors: List<CartError>,
    val additionalData: String,
    val cashBonusInfo: BonusInfo,
    val onlineBonusInfo: BonusInfo
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CartItemGroup> {
        /**
         * Reads mirror writeToParcel exactly: six doubles in the order price, finalPrice, sum,
         * finalSum, displayPrice, displaySum, then three counted lists, then additionalData and
         * the cash and online bonus infos.
         */
        override fun createFromParcel(parcel: Parcel): CartItemGroup = CartItemGroup(
            parcel.readString()!!,
            LocalGoods.CREATOR.createFromParcel(parcel),
            Offer.createFromParcel(parcel),
            MerchantInfo.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            List(parcel.readInt()) { CartItem.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { Payment.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { CartError.createFromParcel(parcel) },
            parcel.readString()!!,
            BonusInfo.CREATOR.createFromParcel(parcel),
            BonusInfo.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<CartItemGroup?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        goods.writeToParcel(out, flags)
        offer.writeToParcel(out, flags)
        merchant.writeToParcel(out, flags)
        out.writeInt(quantity)
        out.writeDouble(price)
        out.writeDouble(finalPrice)
        out.writeDouble(sum)
        out.writeDouble(finalSum)
        out.writeDouble(displayPrice)
        out.writeDouble(displaySum)
        // The count precedes the elements so the reader can size the List. For example, two
        // discounts write 2 and then two CartItem parcels.
        out.writeInt(discounts.size)
        discounts.forEach { it.writeToParcel(out, flags) }
        out.writeInt(privilegesObtained.size)
        privilegesObtained.forEach { it.writeToParcel(out, flags) }
        out.writeInt(errors.size)
        errors.forEach { it.writeToParcel(out, flags) }
        out.writeString(additionalData)
        // Cash bonus info must precede online bonus info. Swapping the order on only one side
        // would swap the values on read.
        cashBonusInfo.writeToParcel(out, flags)
        onlineBonusInfo.writeToParcel(out, flags)
    }
}
