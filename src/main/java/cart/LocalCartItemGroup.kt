package cart

import android.os.Parcel
import android.os.Parcelable

import goods.mapping.LocalGoods
import goods.mapping.MerchantInfo
import goods.mapping.Offer

/**
 * Parcel layout is fixed: id, goods, offer, merchant, quantity, six doubles, three count-prefixed
 * lists, additionalData, then cash and online BonusInfo.
 */
data class LocalCartItemGroup(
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
    val errors: List<LocalCartError>,
    val additionalData: String,
    val cashBonusInfo: BonusInfo,
    val onlineBonusInfo: BonusInfo
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LocalCartItemGroup> {
        /**
         * The six doubles are read positionally as price, finalPrice, sum, finalSum, displayPrice,
         * displaySum; any reordering here or in writeToParcel silently swaps amounts instead of
         * failing.
         */
        override fun createFromParcel(parcel: Parcel): LocalCartItemGroup = LocalCartItemGroup(
            parcel.readString()!!,
            LocalGoods.createFromParcel(parcel),
            Offer.createFromParcel(parcel),
            MerchantInfo.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            List(parcel.readInt()) { CartItem.createFromParcel(parcel) },
            List(parcel.readInt()) { Payment.createFromParcel(parcel) },
            List(parcel.readInt()) { LocalCartError.createFromParcel(parcel) },
            parcel.readString()!!,
            BonusInfo.createFromParcel(parcel),
            BonusInfo.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<LocalCartItemGroup?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Order must mirror createFromParcel exactly, including the two BonusInfo values, cash first
     * then online.
     */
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
        out.writeInt(discounts.size)
        discounts.forEach { it.writeToParcel(out, flags) }
        out.writeInt(privilegesObtained.size)
        privilegesObtained.forEach { it.writeToParcel(out, flags) }
        out.writeInt(errors.size)
        errors.forEach { it.writeToParcel(out, flags) }
        out.writeString(additionalData)
        cashBonusInfo.writeToParcel(out, flags)
        onlineBonusInfo.writeToParcel(out, flags)
    }
}
