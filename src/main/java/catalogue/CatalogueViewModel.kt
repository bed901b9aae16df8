/*
 * Drives a catalogue screen. Once a CatalogueScreen argument arrives, it runs the promo search on
 * bannerHandler and one of two catalogue use cases side by side. It then merges banner placements,
 * the selected shop row and menu nodes into one ordered list, which it posts to catalogueItems. A
 * flag read at construction chooses between the older menu layout and the V2 cell layout, which
 * also sets the column count and where the title goes. args and selectedProduct are shared state
 * that loading, navigation and analytics all read, so handleNavigationArg has to set them before
 * refreshData does anything.
 */
package catalogue

import com.xwray.groupie.Group as ListItem
import app.analytics2.AnalyticsEvent
import app.analytics2.PerformanceTransaction
import androidx.lifecycle.MutableLiveData
import banner.buildItems
import app.promo.banners.PlacementIds
import app.promo.banners.PlacementLists.catalogSlotPlaces
import app.promo.banners.PlacementLists.deliveryBase
import app.ui.base.ViewEventHandler
import app.cart.AddToCartViewModel2
import app.catalog.BaseProductListFragment
import app.catalog.CatalogScreen
import app.catalog.CatalogueScreen
import app.catalog.CollectionResultFragment
import ui.delegates.ShopInfoEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import logging.Logger
import app.catalog.mapping.toCellModels
import app.catalog.mapping.toListingDtosWithTail
import app.catalog.mapping.toListingItem
import app.catalog2.LocalMenuNode
import app.catalog2.LocalMenuV2Node
import app.model.UiMessage
import app.model.isCndShop
import app.ui.base.BaseViewModel
import navigation.ScreenArgument
import catalogue2.CatalogueEvent
import catalogue2.CatalogueNode
import catalogue2.CatalogueTitleItem
import app.promo3.PromoContentRequest
import ru.norsatra.marketplace.common.environment.Environment2
import ru.megamarket.marketplace.R
import search2.SearchFragment
import search2.SearchParams
import app.catalogue.usecase.CollectionTarget
import app.catalogue.usecase.GetCatalogueUseCase
import app.catalogue.usecase.GetCatalogueV2UseCase
import app.text.emitSingleValue
import app.text.launchBuilder

/**
 * Takes bannerHandler, selectedProduct, navigateTo, launchBuilder and similar members from the
 * base class. Of the two catalogue use cases, a given instance only ever calls the one that
 * useNewLayout selects.
 */
class CatalogueViewModel(
    private val addToCartViewModel: AddToCartViewModel2,
    private val getCatalogueUseCase: GetCatalogueUseCase,
    private val getCatalogueV2UseCase: GetCatalogueV2UseCase
) :
    BaseProductListFragment() {

    /**
     * Read once when the instance is created, so the layout stays fixed for the life of this
     * object.
     */
    private val useNewLayout = Environment2.flags.isCatalogueV2Enabled()

    /**
     * The V2 layout gets three columns and the older layout two; nothing inside this class reads
     * the value.
     */
    val columnCount: Int = if (useNewLayout)
        3 else
        2

    val catalogueItems = MutableLiveData<List<ListItem>>()
    val promoState = MutableLiveData<ToolbarState>()
    val titleState = MutableLiveData<String>()
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Set only in the V2 layout, from the screen title. When it is non-empty, buildSearchItems
     * adds a title row above the menu cells.
     */
    private var searchText = ""

    private val collectionEnabled = Environment2.flags.isFashionCollectionEnabled()

    override val cartState: AddToCartViewModel2
        get() = addToCartViewModel

    /**
     * Stays null until handleNavigationArg receives a CatalogueScreen for the first time; while it
     * is null, refreshData and both open methods post nothing.
     */
    private var args: CatalogueScreen? = null

    private val catalogueParams: CatalogScreen.Analytics?
        get() = args?.analytics

    /**
     * Builds the DepartmentScreen from the tapped node's own fields; like openSearchResult, it
     * posts nothing when catalogueParams is null.
     */
    private fun openProduct(node: CatalogueNode<*>) {
        catalogueParams?.let { current ->
            navigateTo.postValue(
                BaseViewModel.FragmentRouterData(
                    CollectionResultFragment::class,
                    CatalogScreen.DepartmentScreen(
                        isDepartment = node.isDepartment(),
                        title = node.getTitle(),
                        shopInfo = selectedProduct,
                        nodeId = node.nodeId,
                        collectionId = node.getCollectionId(),
                        internalAnalytics = current
                    )
                )
            )
        }
    }

    private fun openSearchResult(nodeId: String, title: String, collectionId: String, isDepartment: Boolean) {
        catalogueParams?.let { current ->
            navigateTo.postValue(
                BaseViewModel.FragmentRouterData(
                    CollectionResultFragment::class,
                    CatalogScreen.DepartmentScreen(
                        isDepartment = isDepartment,
                        title = title,
                        shopInfo = selectedProduct,
                        nodeId = nodeId,
                        collectionId = collectionId,
                        internalAnalytics = current
                    )
                )
            )
        }
    }

    /**
     * Reads bannerHandler.getItems() at call time and keeps only the given placement ids. This is
     * why the loaders wait for the promo search to finish before calling it.
     */
    private fun buildCatalogueItems(filterByPlaceIds: Set<String>?) = bannerHandler.getItems().buildItems(
        bannerActionsContract = bannerHandler,
        addToCartViewModel = cartState,
        filterByPlaceIds = filterByPlaceIds,
        shopInfo = selectedProduct
    ).map { it.getOrCreateModel() }

    /**
     * Old-layout list when there is no collection id: delivery and first banners, the shop row if
     * a shop is selected, main-page and catalog slots, menu nodes with their tail, then the extra
     * catalog slots.
     */
    private fun buildFullMenuItems(menuNodeList: List<LocalMenuNode>): List<ListItem> {
        val listItems = mutableListOf<ListItem>()
        listItems.addAll(buildCatalogueItems(deliveryBase.toSet()))
        listItems.addAll(buildCatalogueItems(PlacementIds.firstBannerPlaces.toSet()))
        selectedProduct?.let { listItems.add(it.toListingItem()) }
        listItems.addAll(buildCatalogueItems(PlacementIds.mainPageSlots.toSet()))
        listItems.addAll(buildCatalogueItems(PlacementIds.catalogSlots.toSet()))
        listItems.addAll(menuNodeList.toListingDtosWithTail())
        listItems.addAll(buildCatalogueItems(PlacementIds.catalogSlotsExtra.toSet()))
        return listItems
    }

    /**
     * V2 list, used for every V2 load whatever the collection id. Profile slots replace the
     * main-page and catalog slots, and the menu becomes cell models.
     */
    private fun buildSearchItems(menuNodeList: List<LocalMenuV2Node>): List<ListItem> {
        val listItems = mutableListOf<ListItem>()
        listItems.addAll(buildCatalogueItems(deliveryBase.toSet()))
        listItems.addAll(buildCatalogueItems(PlacementIds.firstBannerPlaces.toSet()))
        selectedProduct?.let { listItems.add(it.toListingItem()) }
        listItems.addAll(buildCatalogueItems(PlacementIds.profileSlots.toSet()))
        if (searchText.isNotEmpty()) listItems.add(CatalogueTitleItem(searchText))
        listItems.addAll(menuNodeList.toCellModels())
        listItems.addAll(buildCatalogueItems(PlacementIds.profileSlotsExtra.toSet()))
        return listItems
    }

    private fun collectionIdOrEmpty() = args?.collectionId.orEmpty()

    /**
     * A null or empty collection id gives the full menu; any other id gives the shorter list.
     */
    private fun buildItems(menuNodeList: List<LocalMenuNode>): List<ListItem> =
        if (collectionIdOrEmpty().isEmpty()) {
            buildFullMenuItems(menuNodeList)
        } else {
            buildItemsWithoutTitle(menuNodeList)
        }

    /**
     * Unlike buildFullMenuItems, this list leaves out firstBannerPlaces, mainPageSlots and
     * catalogSlots and puts the profile slot sets around the menu.
     */
    private fun buildItemsWithoutTitle(menuNodeList: List<LocalMenuNode>): List<ListItem> {
        val listItems = mutableListOf<ListItem>()
        listItems.addAll(buildCatalogueItems(deliveryBase.toSet()))
        selectedProduct?.let { listItems.add(it.toListingItem()) }
        listItems.addAll(buildCatalogueItems(PlacementIds.profileSlots.toSet()))
        listItems.addAll(menuNodeList.toListingDtosWithTail())
        listItems.addAll(buildCatalogueItems(PlacementIds.profileSlotsExtra.toSet()))
        return listItems
    }

    // Position right after the last promo item of the profile banner, or 0 if there is none
    private fun findInsertIndex(): Int {
        // Scans the promo items from the end, so the match is the last item whose promoAnalytics
        // equals PlacementIds.profileBannerId; nextIndex() after previous() is that item's index,
        // so one is added. With a match at index 4 the result is 5.
        val items = bannerHandler.getItems()
        val iterator = items.listIterator(items.size)
        // The match is made on placeId. When there is no match, the -1 is raised to 0, so the shop
        // row goes to the front of the list.
        var result = -1
        while (iterator.hasPrevious()) {
            if (iterator.previous().placeId == PlacementIds.profileBannerId) {
                result = iterator.nextIndex() + 1
                break
            }
        }
        return result.coerceAtLeast(0)
    }

    /**
     * A null or empty collection id requests the shop's promo content; any other id requests promo
     * content for that collection and shop.
     */
    private suspend fun loadCatalogue() =
        bannerHandler.search(
            if (collectionIdOrEmpty().isEmpty()) {
                PromoContentRequest.ShopRequest(selectedProduct)
            } else {
                PromoContentRequest.CollectionShopRequest(collectionIdOrEmpty(), selectedProduct)
            }
        )

    /**
     * True only for the EmptyScreen variant; back handling and log-off depend on it.
     */
    private fun isCollectionArgs() = args is CatalogueScreen.EmptyScreen

    private fun loadCatalogueAndPromo(collectionTarget: CollectionTarget) {
        launchBuilder()
            .setOnError { onError(it) }
            .setOnStart { loadingState.postValue(true) }
            .setOnFinish { loadingState.postValue(false) }
            .launch {
                // Promo search and catalogue request run side by side in the same scope, so a
                // failure in either goes to onError and loadingState is still reset by the finish action.
                val promo = async { loadCatalogue() }
                // The promo result itself is never used. Waiting on it first means the search has
                // returned before the builders read bannerHandler's items, while the catalogue
                // request keeps running.
                if (!useNewLayout) {
                    val catalogue = async { getCatalogueUseCase(collectionTarget) }
                    awaitAll(promo)
                    val catalogItems = buildItems(catalogue.await())
                    awaitAll(promo, catalogue)
                    showCatalogue(catalogItems)
                } else {
                    val catalogue = async { getCatalogueV2UseCase(collectionTarget) }
                    awaitAll(promo)
                    val catalogItems = buildSearchItems(catalogue.await())
                    awaitAll(promo, catalogue)
                    showCatalogue(catalogItems)
                }
            }
    }

    /**
     * Runs the collection list search, then reports whether any items exist for catalogSlotPlaces.
     * When it returns false, refreshData falls back to the usual load.
     */
    private suspend fun loadFashionDepartment(): Boolean {
        bannerHandler.search(
            PromoContentRequest.CollectionShopListRequest(
                collectionIdOrEmpty(),
                selectedProduct
            )
        )
        return buildCatalogueItems(catalogSlotPlaces.toSet()).isNotEmpty()
    }

    /**
     * Opens SearchFragment with the current shop as its collectionContext; a search bar click
     * triggers it.
     */
    private fun openSettings() =
        navigateTo.postValue(BaseViewModel.FragmentRouterData(SearchFragment::class, SearchParams(collectionContext = selectedProduct)))

    /**
     * Every load path ends here, so draw events are dispatched before each list is posted.
     */
    private fun showCatalogue(catalogItems: List<ListItem>) {
        dispatchLoadDrawEvents()
        catalogueItems.postValue(catalogItems)
    }

    /**
     * Only the first delivery of an argument loads data; later deliveries still reach super but
     * are otherwise ignored. Any other argument type shows a generic error toast, logs the class
     * that was expected and pops the screen.
     */
    override fun handleNavigationArg(arg: ScreenArgument, isFirstTime: Boolean) {
        super.handleNavigationArg(arg, isFirstTime)
        if (!isFirstTime) return
        if (arg is CatalogueScreen) {
            args = arg
            selectedProduct = arg.shopInfo
            promoState.postValue(arg.filterState)
            // A null title becomes an empty string, so in the V2 layout no title row is added.
            if (useNewLayout) {
                searchText = arg.title ?: ""
            } else {
                titleState.postValue(arg.title)
            }
            refreshData()
        } else {
            toast.emitSingleValue(
                UiMessage.ResourceMessage(R.string.something_went_wrong, emptyList())
            )
            Logger.error("Arg cast error: arg >$arg. Expect: ${CatalogueScreen::class.java.name}")
            pop.emitSingleValue(BaseViewModel.PopRouterData())
        }
    }

    override fun onBackPressed(): Boolean {
        // With the EmptyScreen variant and a CND shop selected, back drops the shop, reloads the
        // catalogue without it and consumes the event.
        if (isCollectionArgs() && selectedProduct.isCndShop()) {
            selectedProduct = null
            refreshData()
            return true
        }
        return super.onBackPressed()
    }

    /**
     * No analytics or no breadcrumbs gives ProfileMainScreen. Breadcrumbs with a blank collection
     * id, or an empty breadcrumb list, give CatalogMain. Otherwise the result is DepartmentLevel,
     * with the breadcrumb count as the level; for example, three breadcrumbs give level 3.
     */
    override val defaultAnalyticsEvent: AnalyticsEvent.ScreenEvent get() {
        catalogueParams?.breadcrumbs?.let {
            if (!collectionIdOrEmpty().isBlank() && it.isNotEmpty()) {
                return AnalyticsEvent.DepartmentLevel(
                    breadcrumbs = it,
                    level = it.size,
                    permalink = collectionIdOrEmpty(),
                    shopInfo = selectedProduct
                )
            } else {
                return AnalyticsEvent.CatalogMain(selectedProduct)
            }
        }

        return AnalyticsEvent.ProfileMainScreen
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when (event) {
            is ShopInfoEvent.SearchBarClick -> {
                openSettings()
            }
            is CatalogueEvent.PositionEvent -> {
                // The event position indexes the list posted most recently, and the item found
                // there is cast to CatalogueNode.
                openProduct(catalogueItems.value!![event.position] as CatalogueNode<*>)
            }
            is CatalogueEvent.NodeEvent -> {
                openSearchResult(event.nodeId, event.title, event.collectionId, event.isDepartment)
            }
            is ShopInfoEvent.LogOffClick -> {
                // Log-off clears the back stack only on the EmptyScreen variant.
                if (isCollectionArgs()) clearBackStack.postValue(Unit)
            }
        }
    }

    /**
     * Does nothing while args or its catalogueParams is null. For the one hard-coded node, with
     * the collection flag on, promo placements are tried first. The fallback starts its own
     * launch, with its own loading-state cycle.
     */
    override fun refreshData() {
        args?.catalogueParams?.let {
            // This collection is built from promo placements when they have content
            if (collectionEnabled && it.nodeId == "X728227") {
                launchBuilder()
                    .setOnError { error -> onError(error) }
                    .setOnStart { loadingState.postValue(true) }
                    .setOnFinish { loadingState.postValue(false) }
                    .launch {
                        if (loadFashionDepartment()) {
                            val catalogItems = buildCatalogueItems(null).toMutableList()
                            // The shop row goes in after the last profile banner item, at the
                            // position findInsertIndex returns.
                            selectedProduct?.let { catalogItems.add(findInsertIndex(), it.toListingItem()) }
                            showCatalogue(catalogItems)
                        } else {
                            loadCatalogueAndPromo(it)
                        }
                    }
            } else {
                loadCatalogueAndPromo(it)
            }
        }
    }

    override val screen: PerformanceTransaction? get() = PerformanceTransaction.CATALOG

    override fun onStartTracking() {
        super.onStartTracking()
        // catalogueItems is not cleared, so the list survives while the promo, title and loading
        // values are reset before the screen event is logged.
        clearLiveDataValues(promoState, titleState, loadingState)
        analyticsLogger.log(defaultAnalyticsEvent)
    }
}
