/*
 * Describes the catalogue screens a navigator can open, each giving the analytics context and
 * optional location context that the screen needs. Every subclass is Parcelable through Parcelize,
 * so only primary-constructor properties are written to the parcel, and values declared in class
 * bodies are recomputed after restore. Screens without their own analytics share one default
 * instance from the companion. DepartmentScreen is the exception: it extends inherited breadcrumbs
 * with its own.
 */
package app.catalog

import android.os.Parcel
import android.os.Parcelable
import app.catalog2.FilterRequest
import app.catalog2.LocationItem
import app.model.ShopInfo
import app.promo.PromoAnalytics
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import navigation.ScreenArgument

/**
 * Sealed, so a when over CatalogScreen must handle every subclass declared here.
 */
sealed class CatalogScreen : ScreenArgument() {

    abstract val analytics: Analytics

    /**
     * Location or shop the screen is scoped to, or null when the screen is not tied to one.
     */
    abstract val collectionContext: LocationItem?

    @Parcelize
    data class Analytics(
        val breadcrumbs: List<CatalogBreadcrumb>,
        val searchText: String?,
        val promoContentAnalytics: PromoAnalytics?
    ) : Parcelable {

        companion object {
            /** Reads analytics written with writeToParcel, as the listing models embed them. */
            fun createFromParcel(parcel: Parcel): Analytics =
                parcelableCreator<Analytics>().createFromParcel(parcel)
        }
    }

    @Parcelize
    class ShopScreen(
        val collectionId: String,
        val shopInfo: ShopInfo,
        val merchantId: String,
        val navigationNodeId: String?
    ) : CatalogScreen() {

        /**
         * Set at construction and not parcelled, so it is always the shared default.
         */
        override val analytics: Analytics = getDefaultAnalytics()

        private val searchText = ""

        /**
         * ShopInfo is itself a LocationItem, so the shop serves as the location context.
         */
        override val collectionContext: LocationItem?
            get() = shopInfo

    }

    /**
     * Sealed middle level for screens addressed by collection and navigation node, implemented by
     * DepartmentScreen and CollectionScreen.
     */
    sealed class BaseScreen : CatalogScreen() {

        abstract val collectionId: String

        abstract val nodeId: String

        abstract val title: String

        abstract val isDepartment: Boolean
    }

    /**
     * Analytics and context come straight from the caller instead of from defaults.
     */
    @Parcelize
    class PromoScreen(
        val collectionId: String,
        override val collectionContext: LocationItem?,
        override val analytics: Analytics,
        val isPromoListing: Boolean
    ) : CatalogScreen()

    /**
     * The catalogue feed (the tab's first screen) opened from a banner link; [collectionId] opens
     * that collection's catalogue instead when given.
     */
    @Parcelize
    class Feed(val collectionId: String?) : CatalogScreen() {
        /**
         * Both getters are read on each access, giving the shared default analytics and no
         * location context.
         */
        override val analytics: Analytics get() = getDefaultAnalytics()
        override val collectionContext: LocationItem? get() = null
    }

    /** A listing opened from a link: [args] say which collection, search and filters. */
    @Parcelize
    class Listing(val args: ListingModel.Args) : CatalogScreen() {
        /**
         * Built fresh on each access with no breadcrumbs; source becomes promo analytics only when
         * it is a PromoAnalytics, and null otherwise.
         */
        override val analytics: Analytics
            get() = Analytics(emptyList(), args.query, args.source as? PromoAnalytics)
        override val collectionContext: LocationItem? get() = null
    }

    /** A product card opened from a link. */
    @Parcelize
    class Product(val arg: product.card.ProductCardArg) : CatalogScreen() {
        override val analytics: Analytics
            get() = Analytics(emptyList(), arg.searchQuery, arg.promoContentAnalytics)
        /**
         * The location context is passed through from the card argument, unlike Feed and Listing.
         */
        override val collectionContext: LocationItem? get() = arg.collectionContext
    }

    /**
     * Only collectionId is required, and every other field has a default, with filterRequests an
     * empty set.
     */
    @Parcelize
    class SearchScreen(
        val collectionId: String,
        val nodeId: String? = null,
        val title: String? = null,
        val merchantId: String? = null,
        val locationId: String? = null,
        val promoContentAnalytics: PromoAnalytics? = null,
        val isPromoListing: Boolean = false,
        val filterRequests: Set<FilterRequest> = setOf()
    ) : CatalogScreen() {

        /**
         * Always the shared default, whatever the constructor arguments are.
         */
        override val analytics: Analytics = getDefaultAnalytics()

        override val collectionContext: LocationItem?
            get() = null
    }

    @Parcelize
    class DepartmentScreen(
        override val isDepartment: Boolean,
        override val title: String,
        val shopInfo: ShopInfo?,
        override val nodeId: String,
        override val collectionId: String,
        private val internalAnalytics: Analytics
    ) : BaseScreen() {

        /**
         * Computed on first access and then cached; after parcelling it is rebuilt from
         * internalAnalytics, which is the analytics actually written. Example: inherited
         * breadcrumbs [(root, Catalog)] with collectionId c7 and title Shoes give [(root,
         * Catalog), (c7, Shoes)] when isDepartment is true.
         */
        override val analytics: Analytics by lazy {
            if (isDepartment) {
                val breadcrumbs = internalAnalytics.breadcrumbs + CatalogBreadcrumb(collectionId, title)
                internalAnalytics.copy(breadcrumbs = breadcrumbs)
            } else {
                // Non-department screens pass the inherited analytics on unchanged and add no
                // breadcrumb.
                internalAnalytics
            }
        }

        /**
         * A null shopInfo leaves the screen without a location context.
         */
        override val collectionContext: LocationItem?
            get() = shopInfo
    }

    /**
     * Unlike DepartmentScreen, analytics is used as given, defaulting to the shared empty
     * instance.
     */
    @Parcelize
    class CollectionScreen(
        override val isDepartment: Boolean,
        override val title: String,
        override val nodeId: String,
        override val collectionId: String,
        override val collectionContext: LocationItem?,
        override val analytics: Analytics = getDefaultAnalytics()
    ) : BaseScreen()

    /**
     * Extends ScreenArgument directly rather than CatalogScreen, so it is outside the sealed
     * hierarchy and carries a possibly null ShopInfo as its own argument.
     */
    @Parcelize
    class ShopInfoWrapper(val shopInfo: ShopInfo?) : ScreenArgument()

    companion object {

        /**
         * One instance with no breadcrumbs, search text or promo data, returned to every screen
         * that uses the default.
         */
        private val DEFAULT_ANALYTICS = Analytics(
            breadcrumbs = emptyList(),
            searchText = null,
            promoContentAnalytics = null
        )

        fun getDefaultAnalytics() = DEFAULT_ANALYTICS
    }
}
