package app.navigation

import android.graphics.Rect
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import app.catalog2.LocalListingItem
import app.catalog2.locationIdOrNull
import app.di7.AnalyticsLogger
import app.dispatchers.DispatcherProvider
import app.favorites2.FavoritesParam
import app.favorites2.UpdateFavoriteUseCase
import app.model.ShopInfo
import app.model.UiMessage
import app.text.plusAssign
import promo3.ListingPromoArg
import app.promo3.PromoContentRequest
import app.promo3.PromoContentUseCase
import app.promo3.ClosingStatusStore
import app.promo.banners.PlacementLists
import app.promo4.MaskDialogArg
import app.promo4.PromoMaskDialogFragment
import promo.landing.PromoLandingDialog
import promo.splash.PromoStoryArg
import app.product.PromoAction as BannerAction
import listing.card.ProductItemState
import app.promo.PromoAction
import app.promo.PromoActionType
import app.promo.PromoContent
import app.promo.PromoItemType
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestinationResolver
import ru.norsatra.marketplace.features.deeplink.DeeplinkTarget
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse
import ru.megamarket.marketplace.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the current promo content list and a placeId lookup map, and turns banner actions and
 * product card events into ViewEffect values posted to the state LiveData, logging analytics along
 * the way.
 */
class PromoBannerHandler(
    private val getPromoUseCase: PromoContentUseCase,
    private val closingStatusUseCase: ClosingStatusStore,
    private val updateFavoritesUseCase: UpdateFavoriteUseCase,
    private val analyticsLogger: AnalyticsLogger
) : ContentSource {

    /**
     * Runs only the favorite updates launched from handleEvent; close() cancels it, after which
     * those launches no longer run.
     */
    private val scope = CoroutineScope(DispatcherProvider.DEFAULT.unconfinedDispatcher)
    /**
     * Keys of analytics events already sent by runOnce; refresh() empties it so the same
     * impressions can be logged again.
     */
    private val pendingActionKeys: MutableSet<String> = hashSetOf()

    /**
     * Effects are added with the += operator imported from app.text; observers read them through
     * getState().
     */
    private val _state = MutableLiveData<ViewEffect>()
    override fun getState(): MutableLiveData<ViewEffect> = _state

    private var items: List<PromoContent> = emptyList()
    override fun getItems(): List<PromoContent> = items
    /**
     * Built in setItems from the top-level items plus their merged content, keyed by placeId, so
     * bind can resolve any placeId an action carries.
     */
    private var itemMap: Map<String, PromoContent> = emptyMap()
    override fun getItemMap(): Map<String, PromoContent> = itemMap

    /**
     * Stores a closing status for the id in the store; isPromoSelected reads it back for the same
     * id through transform.
     */
    override fun onPromoClick(id: String) {
        closingStatusUseCase.setClosingStatus(id)
    }

    override fun close() {
        scope.cancel()
    }

    override fun isPromoSelected(id: String): Boolean {
        return closingStatusUseCase.transform(id)
    }

    /**
     * Loads content for the request, replaces both the list and the placeId map through setItems,
     * and returns the new list.
     */
    override suspend fun search(request: PromoContentRequest): List<PromoContent> =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            setItems(getPromoUseCase(request))
            items
        }

    /**
     * Clears only the deduplication keys; the loaded items and map stay as they are.
     */
    override fun refresh() {
        pendingActionKeys.clear()
    }

    override fun bind(action: BannerAction, screenEvent: AnalyticsEvent.ScreenEvent) {
        // Null when the placeId was never loaded; each branch below treats that case differently.
        val lastPlace = itemMap[action.placeId]
        when (action) {
            is BannerAction.StoryAction -> {
                // A story action with no known content is ignored entirely, so nothing is logged
                // and nothing opens.
                if (lastPlace == null) return
                handleStoryAction(action, lastPlace, screenEvent)
            }

            is BannerAction.ClickAction -> {
                // When the placeId is unknown, the content carried by the action itself is used,
                // and it may also be null.
                routeDeeplink(action.promoAction, lastPlace ?: action.promoContent, screenEvent)
            }

            is BannerAction.PlaceAction -> {
                // The impression is logged once per key made of campaignCode plus placeId, for
                // example "C1" and "P2" give "C1P2", until refresh().
                lastPlace?.let { place ->
                    runOnce(place.promoAnalytics.campaignCode + place.placeId) {
                        analyticsLogger.log(
                            AnalyticsEvent.BannerPromoSimple(
                                promoAction = place.promoAction,
                                promoContentAnalytics = place.promoAnalytics,
                                place = place.placeId,
                                bannerMerchantId = place.merchantId,
                                bannerType = place.type,
                                actionSlug = place.promoAction?.promoKey.orEmpty()
                            )
                        )
                    }
                }
            }

            is BannerAction.ContentAction -> {
                // Opens the mask dialog with the terms title and text taken from the action body.
                _state += ViewEffect.Dialog2(PromoMaskDialogFragment::class, MaskDialogArg(title = action.promoContentBody.termsTitle, content = action.promoContentBody.termsText))
            }

            is BannerAction.PromoCodeAction -> {
                _state += ViewEffect.PromoCode(action.promoCode)
            }
        }
    }

    /**
     * Delegates to setItems, so the given list replaces the current items and map rather than
     * being appended to them.
     */
    override fun addItems(content: List<PromoContent>) {
        setItems(content)
    }

    override fun setItems(promoContentList: List<PromoContent>) {
        items = promoContentList
        // Nested merged content is flattened so it can be looked up by its own placeId.
        val promoSpecial = promoContentList.flatMap { it.mergedPromoContent }
        val promo = promoContentList + promoSpecial
        // Merged entries come after the top-level ones, and associateBy keeps the last entry for a
        // key, so a merged entry that shares a placeId with a top-level item replaces it in the
        // map.
        itemMap = promo.associateBy { it.placeId }
    }

    override fun handleEvent(productItemAction: ProductItemState) {
        val listingItem = productItemAction.productItem
        val productAnalytics = listingItem.analyticProduct
        when (productItemAction) {
            is ProductItemState.Compact -> {
                // Views are logged only for items from a recommendation block; any other source
                // returns without logging.
                val source = productAnalytics.source as? AnalyticsEvent.RecommendationBlock
                    ?: return
                // Deduplicated per block and product, for example blockId "B1" and goodsId "42"
                // give the key "B142".
                runOnce(source.blockId + listingItem.goodsId) {
                    analyticsLogger.log(
                        AnalyticsEvent.ListingItemViewed(
                            blockId = source.blockId,
                            blockName = source.blockName,
                            recomScenarioType = "",
                            product = productAnalytics,
                            promoPrice = 0L
                        )
                    )
                }
            }

            is ProductItemState.WithFlags -> {
                // Runs asynchronously in the handler's scope and is cancelled together with it by
                // close().
                scope.launch { updateFavoriteValue(listingItem.goodsId, productItemAction.isFavorite) }
            }

            is ProductItemState.Plain -> {
                val shopInfo = listingItem.shopInfo
                // A plain card opens product details through a banner-typed deeplink, then logs
                // the click; the block fields fall back to empty strings when the source is not a
                // recommendation block.
                _state += ViewEffect.Deeplink(
                    parserResponse = LocalUrlParserResponse(
                        pageParams = DeeplinkDestination.ProductDetails(
                            goodsId = listingItem.goodsId,
                            shopInfo = shopInfo
                        ),
                        type = DeeplinkTarget.Banner(productAnalytics.promoAnalytics)
                    )
                )
                val block = productAnalytics.source as? AnalyticsEvent.RecommendationBlock
                val locationIdParam = shopInfo.locationIdOrNull()
                analyticsLogger.log(
                    AnalyticsEvent.ListingItemClicked(
                        blockId = block?.blockId.orEmpty(),
                        blockName = block?.blockName.orEmpty(),
                        recomScenarioType = "",
                        product = productAnalytics,
                        promoPrice = 0L,
                        locationId = locationIdParam,
                    )
                )
            }
        }
    }

    /**
     * Returns without calling the use case when no nested item of the loaded content matches. On
     * success it logs the favorite event and shows a toast only when isCurrentlyFavorite is true.
     * Any throwable from the use case or the logging becomes an error toast instead.
     */
    suspend fun updateFavoriteValue(id: String, isCurrentlyFavorite: Boolean) = withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
        val updatedListingItem = items.flatMap { it.items }.firstOrNull { it.goodsName == id } ?: return@withContext
        try {
            updateFavoritesUseCase.accept(FavoritesParam(id, isCurrentlyFavorite))
            sendFavoriteEvent(updatedListingItem, isCurrentlyFavorite)
            withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
                if (isCurrentlyFavorite) {
                    _state += ViewEffect.Toast2(UiMessage.ResourceMessage(R.string.added_to_fav))
                }
            }
        } catch (e: Throwable) {
            withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
                _state += ViewEffect.Toast2(UiMessage.ThrowableMessage(e))
            }
        }
    }

    /**
     * Logs the banner event with the screen first, then navigates only if a story chain can be
     * built from the loaded items.
     */
    private fun handleStoryAction(
        action: BannerAction.StoryAction,
        storyContent: PromoContent,
        screenEvent: AnalyticsEvent.ScreenEvent
    ) {
        val promoAction = action.promoAction
        analyticsLogger.log(
            AnalyticsEvent.BannerPromoWithScreen(
                promoAction = promoAction,
                promoContentAnalytics = storyContent.promoAnalytics,
                place = storyContent.placeId,
                bannerMerchantId = storyContent.merchantId,
                bannerType = storyContent.type,
                screenEvent = screenEvent,
                actionSlug = promoAction.promoKey
            )
        )
        // Null when no story group has the selected id as its key, and in that case nothing opens.
        val stories = findStoryGroup(action.storyId, action.bound)
        if (stories != null) {
            _state += ViewEffect.Navigate(Route.Product.instance, stories.toBundle())
        }
    }

    /**
     * Logs the banner event only for non-null content, then maps the action type to a destination.
     * AUTH and PROMO_LANDING_MODAL post their own effect and return early. Several other branches
     * return with no effect at all when required data is missing.
     */
    private fun routeDeeplink(action: PromoAction, item: PromoContent?, screenEvent: AnalyticsEvent.ScreenEvent) {
        if (item != null) {
            analyticsLogger.log(
                AnalyticsEvent.BannerPromoWithScreen(
                    promoAction = action,
                    promoContentAnalytics = item.promoAnalytics,
                    place = item.placeId,
                    bannerMerchantId = item.merchantId,
                    bannerType = item.type,
                    screenEvent = screenEvent,
                    actionSlug = action.promoKey
                )
            )
        }
        // Analytics copy enriched with the place, the type name and the promo key; it is null when
        // there is no content, and it is passed on as null.
        val productAnalytics = item?.promoAnalytics?.copy(placeId = item.placeId, bannerType = item.type.name, slug = action.promoKey)
        val collectionId = action.collectionId
        val collectionTitle = action.collectionTitle
        val destination = when (action.type) {
            // Goes straight to the cart route, so neither the click log nor the collection log
            // runs.
            PromoActionType.AUTH -> {
                _state += ViewEffect.Navigate(Route.Cart.instance)
                return
            }

            PromoActionType.MENU_NODE -> {
                DeeplinkDestination.ProductList(collectionId = collectionId, menuNodeId = action.menuNodeId, collectionTitle = collectionTitle, promoContentAnalytics = productAnalytics)
            }

            PromoActionType.COLLECTION -> {
                // An empty collectionId opens the feed instead of a product list.
                if (collectionId.isEmpty()) DeeplinkDestination.Feed else DeeplinkDestination.ProductList(collectionId = collectionId, promoContentAnalytics = productAnalytics)
            }

            PromoActionType.PRODUCT_CARD -> {
                // With a blank goodsId nothing opens, although the banner event above has already
                // been logged.
                if (action.goodsId.isBlank()) return
                DeeplinkDestination.ProductDetails(goodsId = action.goodsId)
            }

            PromoActionType.CNC_COLLECTION -> {
                DeeplinkDestination.Cnc(merchantId = action.merchantId, collectionId = collectionId, locationId = action.locationId, promoContentAnalytics = productAnalytics)
            }

            PromoActionType.EXTERNAL_URL -> {
                if (action.externalLink.isBlank()) return
                DeeplinkDestination.StaticPage(url = action.externalLink)
            }

            PromoActionType.PROMO_LANDING -> {
                DeeplinkDestination.PromoLanding(slug = action.promoKey, promoContentAnalytics = productAnalytics)
            }

            PromoActionType.SIS_COLLECTION, PromoActionType.SIS_LISTING -> {
                DeeplinkDestination.ShopInShop(merchantId = action.merchantId, collectionId = collectionId, promoContentAnalytics = productAnalytics)
            }

            PromoActionType.SPLASH -> {
                // Uses the first delivery banner place; when that list is empty, nothing opens.
                val placeId = PlacementLists.deliveryBannerPlaces.firstOrNull() ?: return
                DeeplinkDestination.SplashText(placeId = placeId)
            }

            PromoActionType.DEEPLINK -> {
                // For this type the view event is logged here and again after the when.
                logPromoClick(item)
                // The trimmed link is passed both lowercased and as written; a link that resolves
                // to nothing falls back to Favorites.
                action.deeplink.trim().let { url ->
                    DeeplinkDestinationResolver.parseLink(url.lowercase(), url) ?: DeeplinkDestination.Favorites
                }
            }

            PromoActionType.BONUS_CARD -> {
                DeeplinkDestination.Notifications
            }

            PromoActionType.SHOP_IN_SHOP_PRODUCT_CARD -> {
                // The merchant id must parse as a Long, otherwise nothing opens.
                val merchantId = action.merchantId.toLongOrNull() ?: return
                DeeplinkDestination.ProductDetails(action.goodsId, shopInfo = ShopInfo.SnsShopInfo(merchantId, "", ""))
            }

            PromoActionType.HELP -> {
                DeeplinkDestination.Catalog
            }

            PromoActionType.PROMO_LANDING_MODAL -> {
                // Shown as a dialog rather than a deeplink, and it returns before the click and
                // collection logging.
                _state += ViewEffect.Dialog2(PromoLandingDialog::class, ListingPromoArg(action.promoKey, promoContentAnalytics = productAnalytics))
                return
            }

            else -> return
        }

        logPromoClick(item)
        // The collection view is logged only for a non-blank collectionId, whatever the
        // destination type.
        if (!collectionId.isBlank()) {
            analyticsLogger.log(AnalyticsEvent.PromoCollectionViewed(collectionId, action.merchantId.toString()))
        }
        // The Banner target carries the enriched analytics copy, which is null when there was no
        // content.
        _state += ViewEffect.Deeplink(
            parserResponse = LocalUrlParserResponse(
                pageParams = destination,
                type = DeeplinkTarget.Banner(productAnalytics)
            )
        )
    }

    /**
     * Does nothing for null content.
     */
    private fun logPromoClick(item: PromoContent?) {
        item?.let {
            this.analyticsLogger.log(AnalyticsEvent.BannerView(it.placeId))
        }
    }

    // Chains the selected story group with every group that follows it.
    private fun findStoryGroup(selectedStoryId: String, rect: Rect): PromoStoryArg? {
        // Only single-banner STORIES items form groups. Each one needs at least one identification
        // id, since first() throws on an empty list.
        val promoContentList = items
        val stories = promoContentList.filter { it.type == PromoItemType.STORIES && it.banners.size == 1 }
        val groupsStoryMap = stories.groupBy { it.identificationStoriesIds.first() }
        val initialStory = groupsStoryMap[selectedStoryId] ?: return null
        val firstStory = PromoStoryArg(initialStory, rect)
        var previousStory = firstStory
        // groupBy keeps keys in order of first appearance, so with keys [A, B, C] and B selected,
        // position is 1. C is then chained after B, and A is left out.
        val position = groupsStoryMap.keys.indexOf(selectedStoryId)
        groupsStoryMap.values.forEachIndexed { index, list ->
            if (index > position) {
                previousStory.nextStory = PromoStoryArg(list, rect)
                // Advances the tail so the next group is linked after the one just added.
                previousStory = previousStory.nextStory ?: return firstStory
            }
        }
        return firstStory
    }

    private fun sendFavoriteEvent(listingItem: LocalListingItem, favorite: Boolean) {
        // Builds the product analytics from the listing item and reports the change under the
        // orders list screen event.
        val productAnalytics = CartOffer.Builder.fromCrossedItem(listingItem)
        analyticsLogger.log(
            AnalyticsEvent.FavoriteUpdate(
                product = productAnalytics,
                screenEvent = AnalyticsEvent.OrdersListScreen,
                isAdded = favorite
            )
        )
    }

    /**
     * The key is recorded before the action runs, so an action that throws is not retried for the
     * same key until refresh().
     */
    private fun runOnce(key: String, action: () -> Unit) {
        if (!pendingActionKeys.contains(key)) {
            pendingActionKeys.add(key)
            action()
        }
    }

}
