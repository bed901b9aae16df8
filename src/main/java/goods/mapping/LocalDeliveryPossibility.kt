/*
 * Carries one delivery option across Android component boundaries by implementing Parcelable by
 * hand. writeToParcel emits fields in a fixed order and DeliveryPossibilityCreator reads them back
 * in exactly that order, so any field added, removed or reordered must change in both places.
 * Enums travel as their name strings, and lists travel as a count followed by that many names.
 * createEmpty builds a placeholder for a given fulfillment code.
 */
package goods.mapping

import android.os.Parcel
import android.os.Parcelable
import unnamed.DeliveryPossibility
import unnamed.DeliveryPriceDisplayType as DeliveryPriceType
import unnamed.PromotionTag

data class LocalDeliveryPossibility(
    val code: FulfillmentType,
    val date: DateString,
    val maxDeliveryDays: Int,
    val amount: Money,
    private val isDefault: Boolean,
    val isDbm: Boolean,
    private val appliedPromotionTagsList: List<PromotionTag>,
    val deliveryPriceType: DeliveryPriceType,
    val displayName: String,
    val displayDeliveryDate: DateString,
    private val deliveryOptionsList: List<DeliveryPossibility.DeliveryOptionType>,
) : Parcelable {

    /**
     * Derived in the body rather than parcelled, so the creator's constructor call recomputes it;
     * true only when the promotion tag list contains this tag.
     */
    val hasBrivoZo: Boolean = appliedPromotionTagsList.contains(
        PromotionTag.DELIVERY_APPLIED_PROMOTION_TAG_SBER_PRIME
    )

    /**
     * Follows the same pattern, for example false whenever the options list is empty.
     */
    val isOnDemand = deliveryOptionsList.contains(DeliveryPossibility.DeliveryOptionType.ON_DEMAND_DELIVERY_OPTION)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code.name)
        out.writeString(date)
        out.writeInt(maxDeliveryDays)
        out.writeDouble(amount)
        // Booleans go out as 1 or 0; the creator treats any nonzero int as true.
        out.writeInt(if (isDefault) 1 else 0)
        out.writeInt(if (isDbm) 1 else 0)
        // The count comes first so the reader's repeat knows how many names follow; an empty list
        // writes just 0.
        out.writeInt(appliedPromotionTagsList.size)
        appliedPromotionTagsList.forEach { out.writeString(it.name) }
        out.writeString(deliveryPriceType.name)
        out.writeString(displayName)
        out.writeString(displayDeliveryDate)

        out.writeInt(deliveryOptionsList.size)
        deliveryOptionsList.forEach { deliveryPossibility -> out.writeString(deliveryPossibility.name) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalDeliveryPossibility> = DeliveryPossibilityCreator()

        /**
         * The result has zero days and amount, empty strings and lists, an UNKNOWN price display
         * type and isDefault true, so hasBrivoZo and isOnDemand are both false.
         */
        fun createEmpty(code: FulfillmentType) = LocalDeliveryPossibility(
            code = code,
            date = "",
            maxDeliveryDays = 0,
            amount = 0.0,
            isDefault = true,
            isDbm = false,
            appliedPromotionTagsList = emptyList(),
            deliveryPriceType = DeliveryPriceType.UNKNOWN_DELIVERY_PRICE_DISPLAY_TYPE,
            displayName = "",
            displayDeliveryDate = "",
            deliveryOptionsList = emptyList()
        )
    }

    class DeliveryPossibilityCreator : Parcelable.Creator<LocalDeliveryPossibility> {
        /**
         * A null string makes readString()!! throw NullPointerException, and a name that is not a
         * current enum constant makes valueOf throw IllegalArgumentException, so no object is
         * created.
         */
        override fun createFromParcel(parcel: Parcel) = LocalDeliveryPossibility(
            code = FulfillmentType.valueOf(parcel.readString()!!),
            date = parcel.readString()!!,
            maxDeliveryDays = parcel.readInt(),
            amount = parcel.readDouble(),
            isDefault = parcel.readInt() != 0,
            isDbm = parcel.readInt() != 0,
            appliedPromotionTagsList = mutableListOf<PromotionTag>().apply {
                repeat(parcel.readInt()) {
                    add(PromotionTag.valueOf(parcel.readString()!!))
                }
            },
            deliveryPriceType = DeliveryPriceType.valueOf(parcel.readString()!!),
            displayName = parcel.readString()!!,
            displayDeliveryDate = parcel.readString()!!,
            deliveryOptionsList = mutableListOf<DeliveryPossibility.DeliveryOptionType>().apply {
                repeat(parcel.readInt()) {
                    add(DeliveryPossibility.DeliveryOptionType.valueOf(parcel.readString()!!))
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<LocalDeliveryPossibility>(size)
    }
}
