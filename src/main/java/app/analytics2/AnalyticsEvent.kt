package app.analytics2

import android.os.Parcelable
import app.promo.PromoAnalytics
import app.promo.PromoItemType
import app.ui.base.ViewEventHandler
import cart.CartItemGroup
import cart.CartType
import cart.LocalCart
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import onboarding.OnboardingScreen
import app.promo.PromoAction as BannerAction

/**
 * Every analytics event of the app. AnalyticsLogger hands each one to the registered handlers, which
 * pick the events they report; a view may also send one to its view model as a view event. Screen
 * events (ScreenEvent) name the screen an action came from.
 */
abstract class AnalyticsEvent : ViewEventHandler.ViewEvent {

    override fun toString(): String = javaClass.simpleName

    /**
     * A screen; events that happen on a screen carry one as their source. Screen arguments and
     * offers carry it through a Parcel.
     */
    abstract class ScreenEvent : AnalyticsEvent(), Parcelable {
        companion object {
            /** The cart screen with the carts it shows. */
            operator fun invoke(defaultCart: Boolean, localCarts: List<LocalCart>): ScreenParams =
                Cart(defaultCart, localCarts)
        }
    }

    /** A screen built from the carts it shows. */
    abstract class ScreenParams : ScreenEvent() {
        abstract val defaultCart: Boolean
        abstract val localCarts: List<LocalCart>
    }

    /** A screen event that names itself. */
    abstract class Screen : ScreenEvent() {
        abstract val name: String
    }

    // Screens
    @Parcelize
    class Cart(override val defaultCart: Boolean = true, override val localCarts: List<LocalCart> = emptyList()) : ScreenParams()
    @Parcelize
    object CartScreen : ScreenEvent()
    @Parcelize
    object CheckoutScreen : ScreenEvent()
    @Parcelize
    object ProfileScreen : Screen() {
        override val name: String get() = "profile"
    }
    @Parcelize
    object ProfileMainScreen : ScreenEvent()
    @Parcelize
    object HomeScreen : ScreenEvent()
    @Parcelize
    object SearchScreen : ScreenEvent()
    @Parcelize
    object ListingScreen : ScreenEvent()
    @Parcelize
    object MapScreen : ScreenEvent()
    @Parcelize
    object OrdersScreen : ScreenEvent()
    @Parcelize
    object OrdersListScreen : ScreenEvent()
    @Parcelize
    object PromoScreen : ScreenEvent()
    @Parcelize
    object WishlistScreen : ScreenEvent()
    @Parcelize
    class Onboarding(val step: OnboardingScreen) : ScreenEvent()
    @Parcelize
    class Product(val product: CartOffer) : ScreenEvent()
    @Parcelize
    class ScreenWithFlag(val flag: Boolean) : ScreenEvent()
    @Parcelize
    class RecommendationBlock(val blockId: String, val blockName: String) : ScreenEvent()
    @Parcelize
    class Favorite(val goodsIds: List<String> = emptyList(), val searchTerm: String? = null) : ScreenEvent()
    @Parcelize
    class Search(val searchTerm: String?) : ScreenEvent()
    @Parcelize
    class CatalogMain(val shopInfo: @RawValue Any?) : ScreenEvent()
    @Parcelize
    class DepartmentLevel(
        val breadcrumbs: @RawValue List<Any?>,
        val level: Int,
        val permalink: String,
        val shopInfo: @RawValue Any?,
    ) : ScreenEvent()
    @Parcelize
    class PromoLanding(val analytics: PromoAnalytics?) : ScreenEvent()
    @Parcelize
    class Listing(
        val source: @RawValue Any? = null,
        val productIds: List<Long> = emptyList(),
        val collectionName: String = "",
        val query: @RawValue Any? = null,
        val searchText: String = "",
        val collection: @RawValue Any? = null,
        val placement: @RawValue Any? = null,
        val category: String = "",
        val goodsId: String? = null,
    ) : ScreenEvent()
    @Parcelize
    class SearchResultsViewed(
        val collectionName: String,
        val searchQuery: String,
        val total: Long,
        val collection: @RawValue Any?,
        val isSearch: Boolean,
        val isCategory: Boolean,
    ) : ScreenEvent()
    @Parcelize
    class TireWizard(val collectionId: String, val status: SearchStatus) : ScreenEvent()
    @Parcelize
    class ProductScreen(
        val product: CartOffer,
        val offerCount: Int,
        val salesBlockNames: String,
        val location: @RawValue Any?,
        val address: PromoAnalytics?,
        val hasOnlyCollectToday: Boolean,
        val needsDelivery: Boolean,
    ) : ScreenEvent()

    // Performance transactions
    sealed class TransactionEvent(val transactionType: PerformanceTransaction) : AnalyticsEvent()
    class TransactionStart(transactionType: PerformanceTransaction, val startedAt: Date = Date()) : TransactionEvent(transactionType)
    class TransactionFinish(transactionType: PerformanceTransaction, val properties: Map<String, Any> = emptyMap()) : TransactionEvent(transactionType)
    class TransactionDetails(transactionType: PerformanceTransaction, val operation: OperationEvent) : TransactionEvent(transactionType) {
        constructor(transactionType: PerformanceTransaction, error: Throwable) : this(transactionType, OperationEvent.Failure(error))
    }

    // Banners and promo
    abstract class BannerPromo(
        val promoAction: BannerAction?,
        val promoContentAnalytics: PromoAnalytics,
        val place: String,
        val bannerMerchantId: String,
        val bannerType: PromoItemType,
        val actionSlug: String,
    ) : AnalyticsEvent()
    class BannerPromoSimple(
        promoAction: BannerAction?,
        promoContentAnalytics: PromoAnalytics,
        place: String,
        bannerMerchantId: String,
        bannerType: PromoItemType,
        actionSlug: String,
    ) : BannerPromo(promoAction, promoContentAnalytics, place, bannerMerchantId, bannerType, actionSlug)
    class BannerPromoWithScreen(
        promoAction: BannerAction?,
        promoContentAnalytics: PromoAnalytics,
        place: String,
        bannerMerchantId: String,
        bannerType: PromoItemType,
        val screenEvent: ScreenEvent,
        actionSlug: String,
    ) : BannerPromo(promoAction, promoContentAnalytics, place, bannerMerchantId, bannerType, actionSlug)
    class BannerView(val placeId: String) : AnalyticsEvent()
    class BannerClick(val banner: Any) : AnalyticsEvent()
    class PromoCollectionViewed(val collectionId: String, val merchantId: String?) : AnalyticsEvent()
    class InAppNotification(val action: PromoAction) : AnalyticsEvent()
    object PromoClick : AnalyticsEvent()

    // Listing, search and filters
    class ListingItemClicked(
        val product: CartOffer,
        val blockId: String = "",
        val blockName: String = "",
        val recomScenarioType: String = "",
        val promoPrice: Long = 0L,
        val locationId: String? = null,
        val categoryName: String = "",
        val carTypeId: String = "",
        val listName: String = "",
        val position: Long = 0L,
        val filterValue: Any? = null,
    ) : AnalyticsEvent()
    class ListingItemViewed(
        val product: CartOffer,
        val blockId: String = "",
        val blockName: String = "",
        val recomScenarioType: String = "",
        val promoPrice: Long = 0L,
        val categoryName: String = "",
        val carTypeId: String = "",
        val listName: String = "",
        val position: Long = 0L,
        val filterValue: Any? = null,
    ) : AnalyticsEvent()
    class CatalogOpened(val collectionId: String) : AnalyticsEvent()
    class CategorySelected(val collectionId: String, val id: String, val name: String, val contextName: String) : AnalyticsEvent()
    class CncFilterClicked(val collectionId: String, val label: String, val selected: Boolean) : AnalyticsEvent()
    class FilterChanged(val collectionId: String, val filterRequests: Set<Any>) : AnalyticsEvent()
    class FiltersCleared(val collectionId: String) : AnalyticsEvent()
    object SearchRequested : AnalyticsEvent()
    class SortChanged(val screen: ScreenEvent, val sortType: Any, val message: String) : AnalyticsEvent()
    class SortOptionValueEvent(val value: Any?) : AnalyticsEvent()
    class SortSelectedValueEvent(val value: Any?) : AnalyticsEvent()
    class ValueEvent(val value: Any?) : AnalyticsEvent()
    class CheckboxFilter(val name: String, val selected: Boolean, val screen: ScreenEvent) : AnalyticsEvent()
    class MultiValueFilter(val filterId: String, val values: List<String>, val screen: ScreenEvent) : AnalyticsEvent()
    class PriceRangeFilter(val filterId: String, val from: Float, val to: Float, val screen: ScreenEvent) : AnalyticsEvent()
    class FiltersApplied(val filters: List<String>, val screen: ScreenEvent) : AnalyticsEvent()
    object FiltersReset : AnalyticsEvent()
    object FiltersShowAll : AnalyticsEvent()
    class FilterClick(val searchQuery: String) : AnalyticsEvent()
    object HomeEvent : AnalyticsEvent()
    class SelectionTitle(val title: String) : AnalyticsEvent()
    class BarcodeSearchResult(val success: Boolean, val barcode: String) : AnalyticsEvent()
    class IdentificationGroup(val query: String) : AnalyticsEvent()

    // Product card
    class AddressTypeSelected(val type: Any?) : AnalyticsEvent()
    class ProductShareClicked(val product: CartOffer) : AnalyticsEvent()
    class GoodsEvent(val skuId: String) : AnalyticsEvent()
    class GoodsClick(val skuId: String) : AnalyticsEvent()
    class GoodsValueEvent(val skuId: String, val text: String) : AnalyticsEvent()
    class DeliveryOfferEvent(val item: Any, val isSelected: Boolean, val position: Int) : AnalyticsEvent()
    object DeliveryDetailsShown : AnalyticsEvent()
    class BreadcrumbClicked(val product: CartOffer, val collectionId: String, val sku: String, val isSelected: Boolean) : AnalyticsEvent()
    class DeliveryTypeSelected(val deliveryType: Any?) : AnalyticsEvent()
    class DeliveryTypeOpened(val deliveryType: Any?) : AnalyticsEvent()
    class DeliveryTypeEvent(val deliveryType: Any) : AnalyticsEvent()
    class DeliveryTypeClick(val position: Int, val deliveryType: Any) : AnalyticsEvent()
    class AnalyticsProductEvent(val product: CartOffer) : AnalyticsEvent()
    class ProductSpecViewed(val product: CartOffer, val location: Any?, val priceName: String) : AnalyticsEvent()
    class ProductPricesViewed(val product: CartOffer, val location: Any?, val priceName: String) : AnalyticsEvent()
    class ProductReviewsViewed(val product: CartOffer, val location: Any?, val priceName: String) : AnalyticsEvent()
    class ProductMerchant(val skuId: String, val merchantId: Long?) : AnalyticsEvent()
    object SelectedDeliveryInfo : AnalyticsEvent()
    object PickupInfoShown : AnalyticsEvent()
    object PickupPointsClick : AnalyticsEvent()
    object PickupPointsShown : AnalyticsEvent()
    object DeliveryInfoClose : AnalyticsEvent()
    class ExpandedEvent(val isExpanded: Boolean) : AnalyticsEvent()

    // Favourites
    class FavoriteUpdate(val product: CartOffer, val screenEvent: ScreenEvent, val isAdded: Boolean) : AnalyticsEvent()
    object EmptyFavoritesClick : AnalyticsEvent()

    // Cart
    class AddToCart(val item: CartItemGroup, val cart: LocalCart) : AnalyticsEvent()
    class AddToCartWithOption(
        val goodsId: String,
        val cartQuantity: Int = 0,
        val sellerCount: Int = 0,
        val isCndAvailable: Boolean = false,
        val index: Int = 0,
        val merchantId: Long? = null,
    ) : AnalyticsEvent() {
        constructor(goodsId: String, isCndAvailable: Boolean, index: Int, merchantId: Long?) :
            this(goodsId, 0, 0, isCndAvailable, index, merchantId)
    }
    class CartUpdate(
        val addedLocalCartItem: CartItemGroup?,
        val localCart: LocalCart,
        val merchantsPriceBlock: Boolean = false,
        val searchQuery: String = "",
        val isAdd: Boolean = true,
        val priceDiscount: Any? = null,
        val isFavorite: Boolean? = null,
        val isFirstAdd: Boolean = false,
        val screenEvent: ScreenEvent? = null,
        val promoContentAnalytics: PromoAnalytics? = null,
        val offerSource: Any? = null,
    ) : AnalyticsEvent() {
        constructor(
            cartItem: CartItemGroup?,
            localCart: LocalCart,
            isFullCart: Boolean,
            isMerchantsPriceBlock: Boolean,
            screenEvent: ScreenEvent?,
            offerSource: Any?,
        ) : this(cartItem, localCart, isMerchantsPriceBlock, "", isFullCart, null, null, false, screenEvent, null, offerSource)

        constructor(from: CartItemGroup, to: LocalCart, quantityUp: Boolean, event: ScreenEvent?) :
            this(from, to, false, "", quantityUp, null, null, false, event, null, null)
    }
    class CncShopInfoShownEvent(val goodsId: String) : AnalyticsEvent()
    class ShopOpened(val goodsId: String, val merchantId: Long?) : AnalyticsEvent()
    class CheckoutItemsError(val cart: Any, val quantity: Int) : AnalyticsEvent()
    class DiscountApply(
        val cart: Any,
        val details: Any?,
        val promoCode: String?,
        val totalPrice: Any?,
        val error: String?,
        val isCart: Boolean,
    ) : AnalyticsEvent()
    object LoginClick : AnalyticsEvent()
    object EmptyEventBj : AnalyticsEvent()
    class CartTypeEvent(val cartType: CartType) : AnalyticsEvent()
    class CartHiddenEvent(val cartType: CartType) : AnalyticsEvent()
    class CartUpdatedEvent(val cartType: CartType) : AnalyticsEvent()
    class CartTypeSelectedEvent(val cartType: CartType) : AnalyticsEvent()
    class CartEditedEvent(val cartType: CartType) : AnalyticsEvent()
    class CartStartedEvent(val cartType: CartType) : AnalyticsEvent()
    class CartSubmittedEvent(val cartType: CartType) : AnalyticsEvent()
    class CartCheckoutEvent(val isOrderOnPickUp: Boolean, val cartType: CartType) : AnalyticsEvent()
    class CartViewedEvent(val cartType: CartType) : AnalyticsEvent()
    class CartResetEvent(val cartType: CartType) : AnalyticsEvent()
    class PromoAppliedEvent(val cartType: CartType) : AnalyticsEvent()
    class FavoriteEvent(val cartType: CartType) : AnalyticsEvent()
    class CreditCartType(val isDefaultCart: Boolean, val cartType: CartType) : AnalyticsEvent()
    class CreditEvent(val state: Any?, val cartType: CartType) : AnalyticsEvent()
    class MapFilterEvent(val cartType: CartType, val filters: String) : AnalyticsEvent()
    class ReasonEvent(val cartType: CartType, val reason: String) : AnalyticsEvent()

    // Checkout
    class Checkout(val cart: LocalCart, val deliveryType: Any, val merchantId: Long?) : AnalyticsEvent()
    class StartCheckout(val cart: LocalCart) : AnalyticsEvent()
    class CheckoutFinished(val orderId: String, val cart: LocalCart) : AnalyticsEvent()
    class CheckoutStep(
        val stepNumber: Int,
        val cart: Any?,
        val deliveryType: Any?,
        val paymentType: Any?,
        val accepted: Boolean,
        val accepted2: Boolean,
    ) : AnalyticsEvent()
    class ThankYouPage(val orderId: String, val cartId: String, val deliveryType: Any?, val cartType: CartType?) : AnalyticsEvent()
    object ThankYouFinishClick : AnalyticsEvent()
    object ThankYouOpenOrderClick : AnalyticsEvent()
    object NotificationSettingsClick : AnalyticsEvent()
    class EmptyEventAx : AnalyticsEvent()
    class EmptyEventAy : AnalyticsEvent()
    object EmptyCreditEventB : AnalyticsEvent()
    class CreditFlagEvent(val isFavoritesState: Boolean) : AnalyticsEvent()
    class ToggleEvent(val isSelected: Boolean) : AnalyticsEvent()
    class EnabledEvent(val toggleState: Boolean) : AnalyticsEvent()
    class FlagEvent(val toggleState: Boolean) : AnalyticsEvent()
    class SomeFlagEvent(val toggleState: Boolean) : AnalyticsEvent()
    class AgreementEvent(val isAgreed: Boolean) : AnalyticsEvent()
    class SmsEvent(val screen: ScreenEvent, val type: PromoApplyStatus, val stage: AuthStep) : AnalyticsEvent()

    // Addresses, pickup points, maps
    object AddressRequired : AnalyticsEvent()
    object AddressChangeClicked : AnalyticsEvent()
    object DefaultAddressLoaded : AnalyticsEvent()
    object DefaultAddressFailed : AnalyticsEvent()
    class AddressReceived(val received: Boolean) : AnalyticsEvent()
    class AddressReceivedB(val received: Boolean) : AnalyticsEvent()
    class AddressReceivedC(val received: Boolean) : AnalyticsEvent()
    object ConfirmAddressShown : AnalyticsEvent()
    object ConfirmAddressConfirmed : AnalyticsEvent()
    object ConfirmAddressChangeClicked : AnalyticsEvent()
    class MyAddressViewed(val id: Any?) : AnalyticsEvent()
    class PickupPointMap(val searchQuery: String) : AnalyticsEvent()
    class PickupPointAddressSearch(val searchQuery: String, val fullAddress: String?) : AnalyticsEvent()
    class PickupPointsFiltersApplied(val appliedFilterIds: List<String>, val selectedFilterIds: List<String>) : AnalyticsEvent()
    object PickupPointsFiltersClosed : AnalyticsEvent()
    object MapAddressClick : AnalyticsEvent()
    class OfferItemEvent(val offerItem: Any?) : AnalyticsEvent()
    class SearchTextEvent(val offerName: String?, val text: String) : AnalyticsEvent()
    object EmptyEventAe : AnalyticsEvent()

    // Region
    class RegionChanged(
        val screen: ScreenEvent,
        val oldRegion: Any?,
        val newRegion: Any?,
        val kind: REGION_CHANGED_KIND,
    ) : AnalyticsEvent() {
        enum class REGION_CHANGED_KIND { AUTO, SEARCH, LIST }
    }
    class RegionViewed(val screen: ScreenEvent) : AnalyticsEvent()

    // Auth and profile
    class Auth(val loginType: LoginType, val errorMessage: String = "") : AnalyticsEvent()
    class Registration(val method: LoginMode) : AnalyticsEvent()
    class ClickLogin(val flow: LoginFlow) : AnalyticsEvent()
    class AuthClick(val method: AuthMethod) : AnalyticsEvent()
    object EmptyEventAt : AnalyticsEvent()
    object SberAuthSuccess : AnalyticsEvent()
    object PersonalDataShown : AnalyticsEvent()
    object CallSupportClick : AnalyticsEvent()
    object LogoutClick : AnalyticsEvent()
    object LogoutSuccess : AnalyticsEvent()
    object LogoutProfile : AnalyticsEvent()
    object LoggedOutProfile : AnalyticsEvent()
    object OpenPService : AnalyticsEvent()
    object ResetSberIdDeleteDataSuccessShown : AnalyticsEvent()
    object BonusCardViewed : AnalyticsEvent()
    class MyBonusCardPageViewed(val page: Any) : AnalyticsEvent()
    object FaqScreenOpened : AnalyticsEvent()
    object InfoScreenOpened : AnalyticsEvent()
    class HelpPageViewed(val url: String?, val title: String?) : AnalyticsEvent()

    // Onboarding
    class OnboardingAuth(val authorized: Boolean) : AnalyticsEvent()
    object OnboardingFinish : AnalyticsEvent()
    object OnboardingGeoNextClick : AnalyticsEvent()
    object OnboardingGeoPermissionRequest : AnalyticsEvent()
    class OnboardingGeoPermission(val result: ConsentResult) : AnalyticsEvent()

    // Orders, claims, reviews
    class OrderViewed(val orderId: String, val isExternal: Boolean) : AnalyticsEvent()
    class RepeatOrderClick(val orderId: String) : AnalyticsEvent()
    object ReviewClick : AnalyticsEvent()
    object ReviewFormOpened : AnalyticsEvent()
    object GoodsForReviewShown : AnalyticsEvent()
    object OrdersHistoryOpened : AnalyticsEvent()
    object PurchaseGoodsTabOpened : AnalyticsEvent()
    object ReorderOpened : AnalyticsEvent()
    object ReorderShown : AnalyticsEvent()
    object ClaimsOpenedEvent : AnalyticsEvent()
    object EmptyEventBl : AnalyticsEvent()
    object EmptyEventBm : AnalyticsEvent()
    object EmptyEventBn : AnalyticsEvent()
    object EmptyEventP : AnalyticsEvent()
    object EmptyEventQ : AnalyticsEvent()
    class TransactionIdRequested(val transactionId: String) : AnalyticsEvent()
    class TransactionIdViewed(val transactionId: String) : AnalyticsEvent()
    class TransactionIdCanceled(val transactionId: String) : AnalyticsEvent()
    class TransactionIdSent(val transactionId: String) : AnalyticsEvent()
    class TransactionIdStored(val transactionId: String) : AnalyticsEvent()
    class TransactionIdEvent(val transactionId: String) : AnalyticsEvent()

    // Product card tracker and other screens
    object EmptyEvent : AnalyticsEvent()
    object EmptyEventAl : AnalyticsEvent()
    object EmptyEventAm : AnalyticsEvent()
    object EmptyEventAn : AnalyticsEvent()
    object EmptyEventAv : AnalyticsEvent()
    object EmptyEventAw : AnalyticsEvent()
    object EmptyEventAc : AnalyticsEvent()
    object EmptyEventBb : AnalyticsEvent()
    object EmptyEventBc : AnalyticsEvent()
    object EmptyEventBf : AnalyticsEvent()
    object EmptyEventBg : AnalyticsEvent()
    object EmptyEventH : AnalyticsEvent()
    object EmptyEventO : AnalyticsEvent()
    object EmptyEventU : AnalyticsEvent()

    // App
    class TabClicked(val tab: String, val previousTab: String) : AnalyticsEvent()
    class DeeplinkOpened(val entitySource: String) : AnalyticsEvent()
    class ScullyData(val data: Any) : AnalyticsEvent()
    class ScullyFlagId(val key: String) : AnalyticsEvent()
}

/** A review was sent from the new review screen. */
object EmptyEventAs : AnalyticsEvent()
