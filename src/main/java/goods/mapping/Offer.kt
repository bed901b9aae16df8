package goods.mapping

import android.os.Parcel
import android.os.Parcelable
import ui.delegates2.OfferBadge
import unnamed.DeliveryType
import java.time.OffsetDateTime

/**
 * One merchant's offer for a goods item, as toDeliveryInfo maps it from the proto; the constructor
 * order is the mapper's argument order.
 */
data class Offer(
    val price: Money,
    val isFavorite: Boolean,
    val merchantId: Long,
    val locationId: String,
    val deliveryOptions: List<LocalDeliveryPossibility>,
    val bonusPercent: Int,
    val bonus: Int,
    val availableQuantity: Int,
    val discounts: List<LocalDiscount>,
    val deliveryDate: OffsetDateTime?,
    val maxDeliveryDays: Int,
    val oldPrice: Money?,
    val priceChangePercentage: Int,
    val offerBadge: OfferBadge?,
    val showMerchant: Boolean,
    val installmentAmount: Money,
    val creditAmount: Money,
    val isSpasiboAvailable: Boolean,
    val deliveryType: DeliveryType,
    val salesInfo: OfferDueDate,
    val isShowcase: Boolean
) : Parcelable {

    /** The way the offer is fulfilled: the first delivery possibility, the default one first. */
    val fulfillmentType: FulfillmentType
        get() = deliveryOptions.firstOrNull()?.code ?: FulfillmentType.UNRECOGNIZED

    /** An offer is express when any of its deliveries is an on-demand one. */
    val isExpress: Boolean
        get() = deliveryOptions.any { it.isOnDemand }

    val merchantIds: List<Long>
        get() = listOf(merchantId)

    /** The price with the discounts (the final price): the price the card's sales row shows, beside its crossed-out price. */
    val priceDiscount: Money
        get() = price

    fun hasSpasibo(): Boolean = isSpasiboAvailable

    /**
     * The sales block of the product card: an offer with a positive order stands in it at that
     * position; a selected one is the offer the listing showed.
     */
    data class OfferDueDate(
        val displayText: String,
        val shortTitle: String,
        val order: Int,
        val selected: Boolean
    ) {
        val isInSalesBlock: Boolean get() = order > 0
        val position: Int get() = order
        val isFromListing: Boolean get() = selected

        /** Whether the offer shows a delivery due date at all. */
        val hasDueDate: Boolean get() = displayText.isNotBlank()

        /** Offers promising the same due date share this key (the date text as shown). */
        val dueDateKey: String get() = displayText
    }

    /** The due date the offer promises, as its sales block shows it. */
    val dueDate: OfferDueDate get() = salesInfo

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(price)
        out.writeInt(if (isFavorite) 1 else 0)
        out.writeLong(merchantId)
        out.writeString(locationId)
        out.writeTypedList(deliveryOptions)
        out.writeInt(bonusPercent)
        out.writeInt(bonus)
        out.writeInt(availableQuantity)
        out.writeTypedList(discounts)
        out.writeSerializable(deliveryDate)
        out.writeInt(maxDeliveryDays)
        out.writeValue(oldPrice)
        out.writeInt(priceChangePercentage)
        out.writeString(offerBadge?.name)
        out.writeInt(if (showMerchant) 1 else 0)
        out.writeDouble(installmentAmount)
        out.writeDouble(creditAmount)
        out.writeInt(if (isSpasiboAvailable) 1 else 0)
        out.writeString(deliveryType.name)
        out.writeString(salesInfo.displayText)
        out.writeString(salesInfo.shortTitle)
        out.writeInt(salesInfo.order)
        out.writeInt(if (salesInfo.selected) 1 else 0)
        out.writeInt(if (isShowcase) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer = Offer(
            price = parcel.readDouble(),
            isFavorite = parcel.readInt() != 0,
            merchantId = parcel.readLong(),
            locationId = parcel.readString()!!,
            deliveryOptions = parcel.createTypedArrayList(LocalDeliveryPossibility.CREATOR)!!,
            bonusPercent = parcel.readInt(),
            bonus = parcel.readInt(),
            availableQuantity = parcel.readInt(),
            discounts = parcel.createTypedArrayList(LocalDiscount.CREATOR)!!,
            deliveryDate = parcel.readSerializable() as OffsetDateTime?,
            maxDeliveryDays = parcel.readInt(),
            oldPrice = parcel.readValue(Double::class.java.classLoader) as Double?,
            priceChangePercentage = parcel.readInt(),
            offerBadge = parcel.readString()?.let(OfferBadge::valueOf),
            showMerchant = parcel.readInt() != 0,
            installmentAmount = parcel.readDouble(),
            creditAmount = parcel.readDouble(),
            isSpasiboAvailable = parcel.readInt() != 0,
            deliveryType = DeliveryType.valueOf(parcel.readString()!!),
            salesInfo = OfferDueDate(
                displayText = parcel.readString()!!,
                shortTitle = parcel.readString()!!,
                order = parcel.readInt(),
                selected = parcel.readInt() != 0
            ),
            isShowcase = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Offer?> = arrayOfNulls(size)
    }
}
