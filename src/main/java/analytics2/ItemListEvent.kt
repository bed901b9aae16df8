/*
 * Builds list-item analytics for a product shown in, or picked from, a collection or search
 * results. Both subclasses call the shared addExtras first, which adds the list id and list name.
 * They then call putItemParams for the position and product fields, and finally add their own
 * extras. Whether searchQuery is blank decides if the list is identified by the collection or by
 * the search.
 */
package analytics2

import android.os.Bundle
import app.analytics2.CartOffer
import app.catalog2.Price

sealed class ItemListEvent(
    private val collectionId: String,
    private val collectionName: String,
    private val searchQuery: String,
    private val item: CartOffer,
): AnalyticsEvent("") {

    class ViewItemListEvent(
        collectionId: String,
        collectionName: String,
        searchQuery: String,
        private val item: CartOffer,
        private val itemNumber: Long,
    ): ItemListEvent(collectionId, collectionName, searchQuery, item) {
        override val eventName = "view_item_list"

        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            putItemParams(bundle, itemNumber, item)
            // Availability flags are added only when known; a null value leaves the key out.
            item.cncAvailable?.let { bundle.putBoolean("cnc_available", it) }
            item.dbmAvailable?.let { bundle.putBoolean("dbm_available", it) }
            // Each flag is true only for its own Price subtype, so a product with neither discount
            // type gets false for both.
            bundle.putBoolean("isCrossedPrice_merchant", item.priceDiscount is Price.OldPrice)
            bundle.putBoolean("isCrossedPrice_dinamics", item.priceDiscount is Price.CrossedPrice)
        }
    }

    class SelectItemEvent(
        collectionId: String,
        collectionName: String,
        searchQuery: String,
        private val item: CartOffer,
        private val itemNumber: Long,
        private val locationId: String?
    ): ItemListEvent(collectionId, collectionName, searchQuery, item) {
        override val eventName = "select_item"

        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            putItemParams(bundle, itemNumber, item)
            // item_location_id is omitted when locationId is null.
            locationId?.let { bundle.putString("item_location_id", locationId) }
        }
    }

    /**
     * A blank query uses collectionId; otherwise a non-empty promo adCode wins over the query,
     * e.g. query "tv" with adCode "" or no promo gives "tv".
     */
    private fun resolveItemListId(): String {
        return if (searchQuery.isBlank())
            collectionId
        else
            item.promoAnalytics?.adCode.takeIf { !it.isNullOrEmpty() } ?: searchQuery
    }

    /**
     * For example, query "  " is blank, so collectionName is used; any other query gives "Search
     * Results".
     */
    private fun resolveItemListName(): String {
        return if (searchQuery.isBlank())
            collectionName
        else
            "Search Results"
    }

    /**
     * Promo fields are written only when the product has promoAnalytics.
     */
    protected fun putItemParams(bundle: Bundle, itemNumber: Long, analyticProduct: CartOffer) {
        bundle.putLong("location_id", itemNumber)
        bundle.putString("item_id", analyticProduct.goodsId)
        bundle.putString("item_name", analyticProduct.title)
        bundle.putDouble("price", analyticProduct.price)
        bundle.putString("item_brand", analyticProduct.brand)
        analyticProduct.promoAnalytics?.let {
            bundle.putString("promotion_id", it.adCode)
            bundle.putString("promotion_name", it.adName)
            bundle.putString("creative_slot", it.advertiserName)
            bundle.putString("creative_name", it.campaignName)
            bundle.putString("parent_campaign_id", it.campaignCode)
            bundle.putInt("advertiser_id", it.advertiserId)
            bundle.putString("merchantId", "${analyticProduct.merchantId}")
            bundle.putString("format_alias", it.bannerType)
            bundle.putString("location_id", it.placeId)
            bundle.putString("slug", it.slug)
        }
    }

    override fun addExtras(bundle: Bundle) {
        super.addExtras(bundle)
        bundle.putString("item_list_id", resolveItemListId())
        bundle.putString("item_list_name", resolveItemListName())
    }

    private val secondaryName = ""
    private val tertiaryName = ""

    /**
     * Category and action are always empty strings for every list event.
     */
    override val category: String
        get() = secondaryName

    override val action: String
        get() = tertiaryName
}
