/*
 * Events the cart flow emits as view events, each carrying the OfferItem, current quantity and
 * amount to add. Only AddWithFlags is Parcelable, writing its fields in a fixed order and
 * restoring them through its creator. AddClickResult wraps one and reuses its three base values.
 * CndInstantRedirectInfo pairs an offer with a navigation argument.
 */
package app.cart

import android.os.Parcel
import android.os.Parcelable
import app.catalog.mapping.RestrictionType
import app.ui.base.ViewEventHandler
import navigation.ScreenArgument

sealed class CartAddResult(
    open val offerItem: OfferItem,
    open val currentQuantity: Int,
    open val addValue: Int
) : ViewEventHandler.ViewEvent {
    class AddWithFlags(
        override val offerItem: OfferItem,
        override val currentQuantity: Int,
        override val addValue: Int,
        val contentFlags: List<RestrictionType>,
        private val onlyFavoriteWasAdded: Boolean,
    ) : CartAddResult(offerItem, currentQuantity, addValue),
        Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Write order must stay in step with createFromParcel: offer item, quantity, add value,
         * flag count, flag names, then the favorite flag as 1 or 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            offerItem.writeToParcel(out, flags)
            out.writeInt(currentQuantity)
            out.writeInt(addValue)

            out.writeInt(contentFlags.size)
            // Flags are stored by enum name, so two flags are written as the count 2 followed by
            // two strings.
            contentFlags.forEach { out.writeString(it.name) }
            out.writeInt(if (onlyFavoriteWasAdded) 1 else 0)
        }

        class AddWithFlagsCreator : Parcelable.Creator<AddWithFlags> {
            override fun createFromParcel(parcel: Parcel): AddWithFlags {
                val offerItem = OfferItem.CREATOR.createFromParcel(parcel)
                val currentQuantity = parcel.readInt()
                val addValue = parcel.readInt()

                val contentFlags = mutableListOf<RestrictionType>()
                val contentFlagsSize = parcel.readInt()
                repeat(contentFlagsSize) {
                    // valueOf throws if a stored name no longer matches a RestrictionType
                    // constant.
                    contentFlags.add(RestrictionType.valueOf(parcel.readString()!!))
                }
                val onlyFavoriteWasAdded = parcel.readInt() != 0

                return AddWithFlags(
                    offerItem,
                    currentQuantity,
                    addValue,
                    contentFlags,
                    onlyFavoriteWasAdded,
                )
            }

            override fun newArray(size: Int): Array<AddWithFlags?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AddWithFlags> = AddWithFlagsCreator()
        }
    }

    /**
     * Takes its offer item, current quantity and add value from the wrapped click, so both report
     * the same numbers.
     */
    class AddClickResult(
        private val addToCartClick: AddWithFlags,
    ) : CartAddResult(
        addToCartClick.offerItem,
        addToCartClick.currentQuantity,
        addToCartClick.addValue
    )

    class PlainAdd(
        offerItem: OfferItem,
        quantity: Int,
        addValue: Int,
    ) : CartAddResult(offerItem, quantity, addValue)

    class FavoriteAdd(
        offerItem: OfferItem,
        quantity: Int,
        addValue: Int,
        private val onlyFavoriteWasAddedTotal: Boolean = false,
    ) : CartAddResult(offerItem, quantity, addValue)

    data class CndInstantRedirectInfo(
        val offerItem: OfferItem,
        val arg: ScreenArgument,
    )
}
