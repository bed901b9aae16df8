/*
 * Holds optional analytics context for an offer and serializes it into a Parcel with a
 * hand-written layout. Nullable values that lack built-in null handling are prefixed with an int
 * flag, 0 for absent and 1 for present, so writeToParcel and createFromParcel must stay in the
 * same order. Because equals always returns true and hashCode returns 0, two AddToCartItem
 * instances that differ only in analytics compare equal.
 */
package app.cart

import android.os.Parcel
import android.os.Parcelable
import app.analytics2.AnalyticsEvent
import app.catalog2.Price
import app.promo.PromoAnalytics

data class OfferAnalyticsData(
    var searchQuery: String? = null,
    var isMerchantsPriceBlock: Boolean = false,
    var isFavoriteOffer : Boolean? = null,
    var screenEvent: AnalyticsEvent.ScreenEvent? = null,
    var priceDiscount: Price? = null,
    var promoContentAnalytics: PromoAnalytics? = null,
    var offerSource: OfferSource? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Analytics data never affects equality of the objects holding it
    override fun equals(other: Any?): Boolean {
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(searchQuery)
        out.writeInt(if (isMerchantsPriceBlock) 1 else 0)
        // Example: null writes 0; true writes 1 then 1; false writes 1 then 0.
        isFavoriteOffer?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)

        // screenEvent and priceDiscount go through writeParcelable, which records null itself, so
        // they need no flag.
        out.writeParcelable(screenEvent, flags)
        out.writeParcelable(priceDiscount, flags)

        promoContentAnalytics?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        offerSource?.let {
            out.writeInt(1)
            // Stored by enum name, so reading uses valueOf, which throws if the name no longer
            // matches a constant.
            out.writeString(it.name)
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = OfferAnalyticsDataCreator()
    }

    class OfferAnalyticsDataCreator : Parcelable.Creator<OfferAnalyticsData> {
        override fun createFromParcel(parcel: Parcel) = OfferAnalyticsData(
            searchQuery = parcel.readString(),
            isMerchantsPriceBlock = parcel.readInt() != 0,
            isFavoriteOffer = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            screenEvent = parcel.readParcelable(OfferAnalyticsData::class.java.classLoader),
            priceDiscount = parcel.readParcelable(OfferAnalyticsData::class.java.classLoader),
            promoContentAnalytics = if (parcel.readInt() == 0) null
                else PromoAnalytics.CREATOR.createFromParcel(parcel),
            offerSource = if (parcel.readInt() == 0) null
                else OfferSource.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<OfferAnalyticsData?> {
            return arrayOfNulls(size)
        }
    }
}
