/*
 * Runs a product listing screen. It keeps the current listing arguments, the chosen filters and
 * the sort order, loads result pages through a search use case, and turns each response into
 * LiveData the view observes: items, footer, chips, tag cloud, delivery filter cloud and paging
 * data. onArgs stores a ListingModel and calls refreshData. refreshData either loads promo content
 * or calls getListing, which follows a redirect or hands the results to applyResponse, then
 * CatalogState, then applyItems. View events, dialog results and returned arguments come in
 * through onEvent, onResult and onArgs, and lead to navigation, analytics, favorite updates or an
 * adult-content prompt. Most helpers go through getArgs, so onArgs must receive a ListingModel
 * before any load or event handling.
 */
package listing

import androidx.lifecycle.MutableLiveData

import filter2.FilterTagItem
import filter2.FilterTagHolder
import filter2.FilterKind

import app.actionsheet.InstallmentInfo
import app.actionsheet.InstallmentInfoDialog as InstallmentDialog
import app.actionsheet.PagingScrollListener

import listing.card.PagingProductList
import listing.card.ProductItemState
import listing.card.SelectionState

import app.cart.AddToCartViewModel2
import app.cart.CartAddResult

import app.favorites2.FavoritesParam
import app.favorites2.UpdateFavoriteUseCase

import app.filter.buildRadioFilter
import app.filter.FiltersFragment
import app.filter.FilterRequestCollection
import app.filter.ListMode as SearchMode
import app.filter.SearchResults

import app.catalogue.usecase.ProductsUseCase
import app.catalogue.usecase.SearchFlowUseCase

import app.product.EmptyListingItem
import app.product.EmptyListingModel
import app.product.ProductItem

import banner.buildItems
import app.promo3.PromoContentRequest

import app.delegateadapter.ItemModel

import promo2.PromoBannerItemBase as AdvertItem
import app.promo.PromoContent as DeliveryItem

import address.sheet.AddAddressResult
import address.sheet.EmptyResult as AddressChooserArg
import address.sheet.NoAddressResult as AddressClearedResult
import address.ChangeAddressResult
import address.sheet.ConfirmAddressFragment
import address.sheet.ProfileAddressChooserFragment
import address.sheet.ConfirmAddressArgs

import address4.AddressConfirmStore
import addaddress.AddAddressFragment

import app.model.ShopInfo
import app.model.UiMessage
import core.isFamilyGoods

import app.text.emitSingleValue
import app.text.launchBuilder
import app.text.refreshValue
import util.mergeFilters
import app.text.prependIfNotNull

import app.session.ViewModelBroadcast

import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import app.analytics2.SearchStatus

import app.catalog.BaseProductListFragment
import app.catalog.CatalogScreen
import app.catalog.CollectionResultFragment
import app.catalog.ListingModel
import app.catalog.listingPageSize

import catalogue.CatalogueFragment

import app.catalog2.CollectionSummary
import app.catalog2.CollectionNode
import app.catalog2.Filter as FilterGroup
import app.catalog2.FilterRequest
import app.catalog2.ListingSortOption
import app.catalog2.MenuNodeType
import app.catalog2.SearchResult
import app.catalog2.SearchTarget
import model.analyticsShopType

import app.tags.CollectionTag
import app.tags.SimpleCollectionTag
import app.tags.Tag

import tags.TagDataItem

import tire.selection.RootSelection

import disclaimer.DisclaimerResponseArg as DialogResponse
import disclaimer.DialogType
import disclaimer.DisclaimerAction
import disclaimer.ProductDisclaimerArg

import tag.TagFragment
import tag.TagListArgument

import sort.SortDialog

import adulthood.AdulthoodStorage
import adulthood.isAdult

import ixvavex.AdultConfirmationFragment as AdulthoodConfirmationFragment

import lanlador.DeliveryFilterCloud
import lanlador.DeliveryFilterViewModel
import lanlador.createExactFilter
import lanlador.isFastDueDateName

import app.catalog.mapping.toLazyListingItem
import disclaimertype.toDisclaimerDialogType

import navigation.ScreenArgument as BaseRouterArg
import navigation.BaseRouter
import app.flow.FlowRootFragment

import product.card.DetailCardFragment
import product.card.ProductCardArg

import search2.SearchFragment
import search2.SearchParams

import app.checkout5.SearchRequest3
import app.checkout5.TireWheelCatalog


import ui.delegates.ShopInfoEvent

import logging.Logger


import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler

import ru.norsatra.marketplace.common.environment.Environment2
import ru.norsatra.marketplace.common.router.BottomTab
import ru.norsatra.marketplace.common.router.Route

import ru.norsatra.marketplace.common.view.widget.CategoryChipsView
import ru.norsatra.marketplace.common.view.widget.FilterSortView
import ru.norsatra.marketplace.common.view.widget.TagCloudView

import ru.megamarket.marketplace.R

/**
 * The constructor takes the cart view model, the search flow use case, the favorites use case, an
 * analytics tracker, the address confirmation store and the adulthood storage. The adulthood
 * storage is read on every request and every gating check, so age changes take effect on the next
 * load.
 */
class ProductViewModel(
    private val addToCartViewModel: AddToCartViewModel2,
    private val getListingSearchResult: SearchFlowUseCase,
    private val updateFavoritesUseCase: UpdateFavoriteUseCase,
    private val productAnalytics: AnalyticsTracker,
    private val addressConfirmedRepository: AddressConfirmStore,
    private val adulthoodPref: AdulthoodStorage,
) : BaseProductListFragment(), DeliveryFilterViewModel {

    /**
     * Backing store for the filterState override. It holds the delivery filter cloud as the
     * selected index, the radio items and a flag that blocks input while a new delivery choice is
     * pending.
     */
    private val listingState = MutableLiveData<DeliveryFilterCloud>()

    /**
     * Exposes sortIndex, which holds the value getSortName returns for the current sort order. It
     * is posted on visibility changes and whenever the sort changes.
     */
    val filterCounterLiveData get() = sortIndex
    /**
     * Exposes canFilter. It is true when the selected filters contain anything beyond the preset
     * filters of a filtered collection key (see updateFilterCounter).
     */
    val sortFilterLiveData get() = canFilter
    /**
     * Exposes filterReset, a Unit pulse posted only when a returned filter set replaces the
     * current selection on this same screen.
     */
    val sortLiveData get() = filterReset
    /**
     * Exposes isReady. It is posted true when new arguments or a changed filter set arrive, and
     * false by onListingLoaded once a load finishes.
     */
    val listingSettingsLiveData get() = isReady
    val progressLiveData get() = scrollProgress
    val chipsLiveData get() = chips
    val tagCloudLiveData get() = tagCloud
    val listingDataLiveData get() = listingData
    val footerLiveData get() = footerState
    val itemsLiveData get() = listItems
    /**
     * Built on first access from bannerHandler and the cart view model, so bannerHandler is read
     * at that moment and not during construction. It holds the state derived from the latest
     * results: filter groups, sort options, category filters, the delivery filter, categories and
     * the items with promos.
     */
    private val presenter by lazy { CatalogState(productListDelegate(), cartViewModel()) }

    companion object {
        /**
         * Initial value of sortOrder; onArgs does not reset the sort.
         */
        private val DEFAULT_SORT = ListingSortOption.POPULARITY
    }

    /**
     * The rendered product list posted through listingData. A first page clears and refills it,
     * later pages append to it, and a favorite toggle replaces one element in place. Analytics
     * events read the goods ids from it.
     */
    private val items = ArrayList<ItemModel>()

    /**
     * When non-null, this filter appears as a static tag in the tag cloud, and toggling that tag
     * adds it to or removes it from selectedFilters. updateSearchFooter sets it to null on every
     * response.
     */
    private var staticFilter: FilterRequest? = null

    /**
     * The disclaimer dialog type shown most recently. Once set it stays set, so hasBlockReason
     * remains true and onStateReceived keeps reacting to age changes for the rest of this screen.
     */
    private var blockReason: DialogType? = null

    /**
     * Set only by onArgs. getArgs force-unwraps it, so any helper that reads arguments before a
     * ListingModel has arrived throws.
     */
    private var args: ListingModel? = null

    /**
     * The screen's title text, also used in analytics. It starts as the key's default analytics
     * value. On a refresh it is replaced by the selected navigation node name when that name is
     * non-empty.
     */
    private var query: String = ""

    /**
     * The filters the user has chosen. At request time they are merged with the filters fixed by
     * the arguments. New arguments replace them, and delivery choices, the static tag and the
     * filter screen each adjust them.
     */
    private val selectedFilters: MutableSet<FilterRequest> = mutableSetOf()

    private var staticTagOn = false

    private var sortOrder = DEFAULT_SORT

    /**
     * Set when the key is a FilteredCollectionKey. Its analytics set acts as preset filters: the
     * filter counter ignores them, and they are added back after the filter screen returns a new
     * selection.
     */
    private var promoData: ListingModel.ListingKey.FilteredCollectionKey? = null

    /**
     * Pairs of a page link and the string resource used as its label, passed as-is to the
     * installment info dialog.
     */
    private val installmentLinks: List<Pair<String, Int>> = listOf(
        "https://shop.example/promo/pravila-akcii-rassrochka/?layout=mobileApp" to R.string.installment_rules_hyperlink,
        "https://shop.example/promo/kak-oformit-rassrochku/?layout=mobileApp" to R.string.installment_hyperlink,
    )

    /**
     * The last search response. It supplies the next-page offset, the total count for the filter
     * screen, the category tags, the click positions for analytics and a fallback collection
     * context.
     */
    private var listingResponse: SearchResult? = null

    private val sortIndex = MutableLiveData<Int>()

    private val canFilter = MutableLiveData<Boolean>()

    private val filterReset = MutableLiveData<Unit>()

    private val isReady = MutableLiveData<Boolean>()

    /**
     * Paging data for the scroll listener: page size, total count and current offset, posted on
     * every response.
     */
    private val scrollProgress = MutableLiveData<PagingScrollListener.ScrollData>()

    private val chips = MutableLiveData<List<CollectionNode>>()

    private val tagCloud = MutableLiveData<TagCloudView.TagCloudData>()

    private val listingData = MutableLiveData<PagingProductList>()

    /**
     * Footer and header mode of the screen, posted on a refreshing load and on a promo-only load.
     */
    private val footerState = MutableLiveData<ProductFragment.ScreenMode>()

    /**
     * The full list for the view, including the wizard item, the advert item and any
     * EmptyListingModel. It is separate from items, which holds only what listingData carries.
     */
    private val listItems = MutableLiveData<List<ItemModel>>()

    // main request
    private fun getListing(
        refresh: Boolean,
        analyticsWithFilters: Boolean,
        analyticsWithSort: Boolean,
        analyticsWithKey: Boolean,
    ) {
        // A refresh starts at 0. A next page starts one page after the previous response; for
        // example, offset 40 with a page size of 20 gives 60. With no previous response the offset
        // is 0.
        val offset = if (refresh) 0L else listingResponse?.let { it.offset + listingPageSize() } ?: 0L
        // The load runs asynchronously. If any call throws, onError receives the exception and the
        // remaining steps, including onListingLoaded, are skipped.
        launchBuilder()
            .setOnError {
                onError(it)
            }
            .launch {
                // The age flag is read on each request, so a confirmation made since the last load
                // is sent with the next one.
                val ageValue = adulthoodPref.getAgeMore18()
                // selectedFilters are merged with the argument filters here, so both the user's
                // choices and the presets of the screen are sent with every page request.
                val analyticsSettings = ProductsUseCase.Request(
                    isSearchMode(),
                    getCollectionName(),
                    getSearchQuery(),
                    getCollectionTitle(),
                    offset,
                    sortOrder,
                    mergeFilters(selectedFilters, getArgs().getFilter()),
                    getCurrentCollection(),
                    getArgs().getNavigationNodeId(),
                    getArgs().getItems(),
                    ageValue,
                    getArgs().isSubQuery(),
                )
                // Each flag adds one extra part to the request. analyticsWithFilters adds the
                // promo part, analyticsWithKey the menu nodes and analyticsWithSort the inserted
                // promo. Through loadListing, a collection search asks for all three unless in
                // search mode. Reloads and next pages pass false for all three.
                val analytics = SearchFlowUseCase.RequestSetup.newBuilder()
                    .apply {
                        if (analyticsWithFilters) {
                            withPromo(getSearchQuery(), getCollectionName(), getCurrentCollection(), getArgs().isPromoListing())
                        }
                        if (analyticsWithKey) {
                            withMenuNodes(getCurrentCollection(), getArgs().getNodeId())
                        }
                        if (analyticsWithSort) {
                            withInsertedPromo(getCollectionName(), getCurrentCollection())
                        }
                    }
                    .build()

                // The use case answers either with a redirect to another target or with the items
                // to show for this screen.
                when (val response = getListingSearchResult(
                    SearchFlowUseCase.Request(analyticsSettings, analytics),
                )
                ) {
                    is SearchFlowUseCase.SearchFlowResult.Redirect -> {
                        // handleRedirect returns false when it cannot navigate: required info is
                        // missing, or the target is All or Unspecified. In that case the failure
                        // is only logged and the current listing stays as it is.
                        if (!handleRedirect(response)) {
                            Logger.error("getListingSearchResult Redirect error: result>$response")
                        }
                    }

                    is SearchFlowUseCase.SearchFlowResult.ItemsToShown -> {
                        // The two promo lists of the result become the deliveryTypes and
                        // deliveryFilters arguments of applyResponse.
                        applyResponse(
                            refresh,
                            response.localSearchResponse,
                            response.promo,
                            response.promoInserted
                        )
                    }
                }
                // Runs after either branch, so progress is hidden even when a redirect was not
                // handled.
                onListingLoaded()
            }
    }

    /**
     * Guard for missing or wrong arguments, null included: it shows an error toast, logs and pops
     * the screen without calling super, so nothing below runs.
     */
    override fun onUserVisibleChanged(isReturning: Boolean) {
        if (args !is ListingModel) {
            toast.emitSingleValue(
                UiMessage.ResourceMessage(
                    R.string.something_went_wrong,
                    emptyList()
                )
            )
            Logger.error("Arg cast error: arg >$args. Expect: ${ListingModel::class.java.name}")

            pop.emitSingleValue(BaseViewModel.PopRouterData())
            return
        }
        super.onUserVisibleChanged(isReturning)

        // Re-posts the held values so a view that comes back shows the current footer, filter
        // flag, chips, tags and delivery cloud again.
        registerLiveData(footerState, canFilter, chips, tagCloud, filterState)

        sortIndex.postValue(sortOrder.getSortName(isSearchMode()))
    }

    /**
     * 1135 is the request code openAddressChooser uses. Results carrying either of these codes
     * pass a non-null argument to onArgs, which handles the address outcomes; a null argument is
     * ignored.
     */
    override fun onOk(resultCode: Int, arg: BaseRouterArg?) {
        super.onOk(resultCode, arg)
        when {
            // results of the address dialogs
            resultCode == 1135 || resultCode == 1136 -> {
                if (arg == null) return
                onArgs(arg)
            }

            // A node listing result opens a new listing screen for that node on top of this one.
            arg is ListingModel.NodeListing -> {
                navigateTo.postValue(BaseViewModel.FragmentRouterData(ProductFragment::class, arg))
            }
        }
    }

    override fun onResult(requestCode: Int, resultCode: FlowRootFragment.ResultCode, arg: BaseRouterArg?) {
        when (arg) {
            is SortDialog.SortOption -> {
                val ordinal = arg.ordinal

                // Maps the dialog's index back to a sort option. The sort dialog lists the options
                // in enum order, so index equals ordinal; for example, index 2 gives the third
                // option. An index outside 0..lastIndex is logged with all option names and gives
                // null.
                val tryResolveEnum = {
                    val enumValues = ListingSortOption.values()
                    when (ordinal) {
                        in 0..enumValues.lastIndex -> enumValues[ordinal]
                        else -> {
                            val enumList = enumValues.map { it.name }.toList()
                            Logger.error(
                                "Enum result not accepted:" +
                                        "\nenumValues>$enumList" +
                                        "\nordinal>$ordinal"
                            )
                            null
                        }
                    }
                }

                // An unresolvable index leaves the sort unchanged, with no reload.
                when (val newSort = tryResolveEnum()) {
                    null -> return

                    else -> {
                        // The dialog's display text is passed along only for the sort analytics
                        // event.
                        applySortOrder(newSort, arg.originalText)
                    }
                }
            }

            is DialogResponse -> {
                handleDialogResult(arg)
            }

            is ChangeAddressResult -> openAddressChooser()
            else -> super.onResult(requestCode, resultCode, arg)
        }
    }

    /**
     * ConfirmAction comes from the list-level disclaimer raised in handleAdult. It re-renders the
     * current presenter items as a first page and returns without checking age. Every other action
     * continues only when the age is now confirmed: the listing is reloaded and the action that
     * was held back is performed.
     */
    private fun handleDialogResult(dialogResult: DialogResponse) {
        val action = dialogResult.actionType
        when (action) {
            DisclaimerAction.ConfirmAction -> {
                // open hidden item
                applyItems(
                    items = presenter,
                    filterMenu = true,
                )
                return
            }

            else -> Unit
        }

        // Without confirmation the held-back favorite, open or add-to-cart action is dropped.
        if (isAdultConfirmed().not()) return
        // The reload is started before the held-back action so the list gets rebuilt with the new
        // age flag.
        reloadListing()

        when (action) {
            is DisclaimerAction.FavoriteAction -> {
                onFavoritesClicked(dialogResult.contentId, action.isFavorite)
            }

            DisclaimerAction.DismissAction -> {
                openProductCard(dialogResult.contentId)
            }

            // The add-to-cart click saved with the dialog is sent again to the cart view model; if
            // none was saved, nothing happens.
            DisclaimerAction.CloseAction -> {
                (dialogResult.addToCartClick)?.let { cart ->
                    val buttonClick = CartAddResult.AddClickResult(cart)
                    cartViewModel().onEvent(buttonClick)
                }
            }

            else -> Unit
        }
    }

    /** Tire Selection **/
    private fun openTireWheelCatalog(options: TireWheelCatalog.HeaderType) {
        // Logged as filters opened before the tire selection flow starts.
        productAnalytics.trackFiltersOpened()
        // Null unless the key is a filtered collection, in which case that collection's context is
        // handed to the tire selection.
        val contentSource = promoData?.getCollectionContext()
        val data = RootSelection(
            options,
            contentSource,
            getSearchText(),
            analytics()
        )
        // Starts a separate flow instead of pushing a screen into this one.
        startNewFlow.postValue(BaseViewModel.StartNewFlowData(Route.TireSelection, data))
    }

    private fun onTagClicked(data: TagDataItem) {
        if (data.type == TagDataItem.TagKind.STATIC) {
            // The label ends in the state before the toggle: " - 0" when the tag is on, " - 1"
            // when it is off. For example, tapping an off tag titled X logs "X - 1" with the new
            // state true.
            val analyticsTag = data.title + " - " + if (staticTagOn) 0 else 1
            productAnalytics.trackFilterToggle(
                analyticsTag,
                !staticTagOn
            )
        } else {
            productAnalytics.trackCategorySelected(
                data.id,
                data.title,
            )
        }

        // Each kind looks up the tapped id in its own presenter list. If the id is not found the
        // result is null and no navigation happens.
        val listingData: ListingModel? = when (data.type) {
            TagDataItem.TagKind.NAVIGATION -> {
                // Navigation tags match filter groups by id and open a navigation listing that
                // keeps the current filters.
                val node = presenter.filterGroups
                    ?.firstOrNull { it.id == data.id }
                node?.let {
                    ListingModel.NavigationListing(
                        getCurrentCollection(),
                        selectedFilters,
                        analytics(),
                        it,
                        getKey(),
                    )
                }
            }

            TagDataItem.TagKind.TAG -> {
                // Collection tags match sort options by id. They open a new collection listing
                // with empty search text and no filters, so the current selection is not carried
                // over.
                val tag = presenter.sortOptions
                    ?.firstOrNull { it.id == data.id }
                tag?.let {
                    ListingModel.CollectionListing(
                        ListingModel.ListingKey.CollectionKey(it.id, it.title),
                        "",
                        getCurrentCollection(),
                        emptySet(),
                        analytics(),
                    )
                }
            }

            TagDataItem.TagKind.FILTER -> {
                // Filter tags match a category filter's value, not its id, and keep the current
                // filters.
                val filter = presenter.categoryFilters
                    ?.firstOrNull { it.value == data.id }
                filter?.let {
                    ListingModel.CategoryListing(
                        getCurrentCollection(),
                        selectedFilters,
                        analytics(),
                        it.value,
                        getKey(),
                    )
                }
            }

            // The static tag reloads this screen in place instead of navigating: it flips the
            // state, adds or removes staticFilter, and shows progress until the load ends.
            TagDataItem.TagKind.STATIC -> {
                progress.postValue(true)
                staticTagOn = !staticTagOn
                syncStaticTag()
                reloadListing()

                return
            }

            else -> {
                // Any other kind is logged together with the collection and ignored.
                Logger.error(
                    "Wrong tag type args: TagDataItem >$data" +
                            "\ncollectionId >${getCollectionName()}"
                )
                return
            }
        }
        when {
            listingData != null -> {
                navigateTo.postValue(BaseViewModel.FragmentRouterData(ProductFragment::class, listingData))
            }
        }
    }

    private fun openCategoryFilter() {
        // Does nothing until a first response exists.
        val response = listingResponse ?: return

        // The variants of the filter whose id is "category"; without such a filter this list is
        // empty.
        val categoryItems = response.filters
            .firstOrNull { it.id == "category" }
            ?.variants
            ?.map { createFilterTag(it.value, it.displayName) }
            ?: emptyList()

        // Precedence: category variants first, then response tags, then collection nodes. For
        // example, a response with no category filter but three tags yields three filter tags.
        val tagItems = when {
            categoryItems.isNotEmpty() -> categoryItems
            response.tags.isNotEmpty() -> response.tags.map { createFilterTag(it.id, it.title) }
            else -> response.collectionNodes.map { CollectionTag(it.id, it.name) }
        }

        // The tag screen receives the current filters and context so a choice there can continue
        // from this selection.
        navigateTo.postValue(
            BaseViewModel.FragmentRouterData(
                TagFragment::class,
                TagListArgument.CollectionTagsArgument(
                    tagItems,
                    getKey(),
                    getSearchText(),
                    selectedFilters,
                    getCurrentCollection(),
                    analytics()
                ),
                BaseRouter.ScreenAnimation.FROM_RIGHT_TO_LEFT
            )
        )
    }

    /**
     * dismissIfOpen replaces an address chooser that is already open. Its result comes back
     * through onOk with request code 1135.
     */
    private fun openAddressChooser() {
        openDialog.postValue(
            BaseViewModel.DialogRouterData(
                ProfileAddressChooserFragment::class,
                AddressChooserArg(),
                1135,
                dismissIfOpen = true
            )
        )
    }

    private fun applySortOrder(sortOption: ListingSortOption, sortName: String) {
        // Choosing the current sort again does nothing: no reload and no analytics event.
        if (sortOrder == sortOption) return

        // The new order is stored before reloadListing so the request uses it, and sortIndex shows
        // the new name right away.
        sortOrder = sortOption
        sortIndex.postValue(sortOption.getSortName(isSearchMode()))
        reloadListing()
        productAnalytics.trackScreenSort(
            getAnalyticsScreenEvent(),
            sortOption,
            sortName,
        )
    }

    private fun openFilters(forceReload: Boolean = false) {
        productAnalytics.trackFiltersCleared()
        // The filter screen mode: text search results, a promo collection, or the default for
        // everything else.
        val source = when {
            getArgs() is ListingModel.SearchTextListing -> SearchMode.SRP
            getKey() is ListingModel.ListingKey.PromoCollectionKey -> SearchMode.PROMO
            else -> SearchMode.DEFAULT
        }
        // The total is -1 when no response has arrived yet. forceReload is true only when it comes
        // from the chips' show-more action.
        val searchParams = SearchResults.SearchTextResult(
            listingResponse?.total?.toInt() ?: -1,
            presenter.filterOptions,
            mergeFilters(selectedFilters, getArgs().getFilter()),
            presenter.categories,
            source,
            getCollectionName(),
            getSearchQuery(),
            forceReload,
            getCurrentCollection(),
            getAnalyticsScreenEvent(),
        )
        navigateTo.postValue(
            BaseViewModel.FragmentRouterData(
                FiltersFragment::class,
                searchParams,
                BaseRouter.ScreenAnimation.ENTER_FROM_BOTTOM
            )
        )
    }

    /**
     * A banner-only catalog, when the commercial flag is on, loads promo content instead of
     * products. A collection key with search text asks for all three extra request parts. Any
     * other case skips the inserted promo part. The menu-node part is requested in every case
     * outside search mode.
     */
    override fun refreshData() {
        when {
            Environment2.flags.isCommercialBrandZoneAndroid() &&
                    isCurrentCatalogCommercial() -> {
                requestPromo()
            }

            getKey() is ListingModel.ListingKey.CollectionKey && getSearchText().isNotEmpty() -> {
                loadListing(true, isSearchMode().not())
            }

            else -> {
                loadListing(false, isSearchMode().not())
            }
        }
    }

    private fun showAddressConfirmation() {
        val addressTitle = selectedAddress()

        // The prompt appears only when the store says it is due and an address is selected. It is
        // marked shown before the dialog opens.
        if (addressConfirmedRepository.isConfirmationDue() && addressTitle != null) {
            addressConfirmedRepository.markShown()

            openDialog.emitSingleValue(
                BaseViewModel.DialogRouterData(
                    ConfirmAddressFragment::class,
                    ConfirmAddressArgs(addressTitle.fullAddress),
                )
            )
        }
    }

    /**
     * With no delivery filter in the presenter the cloud gets an empty list and index -1, since
     * indexOfFirst finds nothing. blockUI is true only while a delivery choice is being applied.
     * The returned items feed the filter analytics.
     */
    private fun updateDeliveryFilter(blockUI: Boolean = false): List<FilterTagItem> {
        val originalFilter = presenter.deliveryFilter
        val buildFilter =
            originalFilter?.let { filterData -> buildRadioFilter(filterData) }
        val items = buildFilter?.items ?: emptyList()
        val index = items.indexOfFirst { it.isSelected }
        filterState.postValue(
            DeliveryFilterCloud(
                index,
                items,
                blockUI,
            )
        )
        return items
    }

    private fun handleRedirect(redirect: SearchFlowUseCase.SearchFlowResult.Redirect): Boolean {
        val target = redirect.processor
        when (target) {
            is SearchTarget.ByGoods -> {
                // A single-product redirect opens its card in place of this screen and carries
                // over the selected delivery type.
                val data = ProductCardArg(
                    target.goodsId,
                    getCurrentCollection(),
                    getSearchQuery(),
                    deliveryFilterId,
                )
                navigateTo.postValue(
                    BaseViewModel.FragmentRouterData(
                        DetailCardFragment::class,
                        data,
                        replaceLastFragment = true
                    )
                )
            }

            is SearchTarget.ByMenuNode -> {
                val data = CatalogScreen.CollectionScreen(
                    false,
                    target.menuNodeName,
                    target.menuNodeId,
                    target.collectionId,
                    currentShop(),
                    analytics()
                )
                navigateTo.postValue(
                    BaseViewModel.FragmentRouterData(
                        CatalogueFragment::class,
                        data,
                        replaceLastFragment = true
                    )
                )
            }

            is SearchTarget.ByCollection -> {
                // A collection redirect needs collection info; without it the redirect is reported
                // as not handled. The filters are passed as a new HashSet, so later changes here
                // do not affect the new screen.
                val info = redirect.collectionInfo ?: return false
                val searchInfo = info.menuNode
                val data = ListingModel.SearchListing(
                    target.collectionId,
                    searchInfo.id,
                    getCurrentCollection(),
                    false,
                    analytics(),
                    null,
                    searchInfo.title,
                    getSearchQuery(),
                    HashSet(selectedFilters),
                )
                navigateTo.postValue(
                    BaseViewModel.FragmentRouterData(
                        ProductFragment::class,
                        data,
                        replaceLastFragment = true
                    )
                )
                return true
            }

            is SearchTarget.ByMerchant -> {
                // A merchant redirect needs merchant info and opens that shop's promo screen in
                // place of this one.
                val info = redirect.merchantInfo ?: return false
                val shopInfo = ShopInfo.SnsShopInfo(info.id, info.name, info.logoUrl)
                val data = CatalogScreen.PromoScreen(
                    getCollectionName(),
                    shopInfo,
                    analytics(),
                    false
                )
                navigateTo.postValue(
                    BaseViewModel.FragmentRouterData(
                        CollectionResultFragment::class,
                        data,
                        replaceLastFragment = true
                    )
                )
            }

            // These targets have nowhere to go, so the listing result is neither shown nor
            // navigated away from.
            SearchTarget.All, is SearchTarget.Unspecified -> {
                return false
            }
        }

        return true
    }

    override val cartState: AddToCartViewModel2 get() = addToCartViewModel

    private fun cartViewModel(): AddToCartViewModel2 = addToCartViewModel

    override val filterState: MutableLiveData<DeliveryFilterCloud> get() = listingState

    /**
     * The first matching branch wins, so Compact events are taken before the general
     * ProductItemState branch.
     */
    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is CategoryChipsView.CategoryAction -> {
                openNode(event.category)
            }

            is CategoryChipsView.ShowMoreAction -> {
                openFilters(true)
            }

            is TagDataItem.TagClick -> {
                onTagClicked(event.tag)
            }

            is ShopInfoEvent.SearchBarClick -> {
                navigateTo.postValue(
                    BaseViewModel.FragmentRouterData(
                        SearchFragment::class,
                        SearchParams(collectionContext = currentShop()),
                        replaceLastFragment = isSearchMode()
                    )
                )
            }

            is TagCloudView.ReachedEndAction -> {
                openCategoryFilter()
            }

            is SelectionState.TypeState -> {
                openTireWheelCatalog(event.type)
            }

            is ProductItemState.Compact -> {
                // The product's position in the last response, or -1 when there is no response or
                // the product is not in it.
                val index = listingResponse
                    ?.items
                    ?.indexOfFirst { it.goods.goodsId == event.productItem.goodsId }
                    ?.toLong() ?: -1L
                productAnalytics.trackProductAdded(
                    query,
                    event.productItem.analyticProduct,
                    index
                )
                // The compact event is also passed to the banner handler after the add event is
                // tracked.
                productListDelegate().handleEvent(event)
            }

            is ProductItemState -> {
                onProductItemAction(event)
            }

            is ProductItemState.Empty -> {
                openDialog.emitSingleValue(
                    BaseViewModel.DialogRouterData(
                        InstallmentDialog::class,
                        InstallmentInfo.InstallmentMultipleHyperLink(installmentLinks)
                    )
                )
            }

            is ProductItemState.Hidden -> {
                openDialog.emitSingleValue(
                    BaseViewModel.DialogRouterData(
                        InstallmentDialog::class,
                        InstallmentInfo.CreditInfo
                    )
                )
            }

            is FilterTagHolder.TagSelectedEvent -> {
                // The delivery cloud is blocked first. onSetDeliveryFilter takes two callbacks:
                // the first applies the choice through onPromoSelected, and the second re-posts
                // the cloud without the block flag. The job it returns is handed to setFetchJob.
                val promoName = event.value
                productAnalytics.trackSortOption(promoName)

                updateDeliveryFilter(true)
                val openPersistent = onSetDeliveryFilter(
                    promoName,
                    selectedAddress(),
                    {
                        onPromoSelected(event)
                    },
                    {
                        updateDeliveryFilter()
                    }
                )
                setFetchJob(openPersistent)
            }

            is FilterTagHolder.TagClickEvent -> {
                val id = event.value
                productAnalytics.trackSortSelected(id)
                // Choosing the fast due-date option may prompt the user to confirm the delivery
                // address.
                if (isFastDueDateName(id)) {
                    showAddressConfirmation()
                }
            }

            is FilterSortView.FilterSortEvent.SortClicked -> openSortDialog()

            FilterSortView.FilterSortEvent.FilterClicked -> openFilters()

            is PagingScrollListener.LoadNextPageAction -> getListing(refresh = false, analyticsWithFilters = false, analyticsWithSort = false, analyticsWithKey = false)
            is EmptyListingItem.EmptyActionListener -> {
                // On the empty-listing action, a selected shop opens its page. Without one, the
                // search tab opens and this screen closes.
                val shopInfo = currentShop()
                when {
                    shopInfo != null -> openShopPage(shopInfo)
                    else -> {
                        startNewFlow.emitSingleValue(BaseViewModel.StartNewFlowData(BottomTab.SearchTab, null, true))
                        closeScreen()
                    }
                }
            }

            else -> super.onEvent(event)
        }
    }

    override fun onStateReceived(
        ageValue: SearchRequest3.AgeMore18Value?,
        source: ViewModelBroadcast.BroadcastSource,
    ) {
        super.onStateReceived(ageValue, source)
        // Age changes matter here only after a disclaimer has been shown on this screen.
        if (!hasBlockReason) return

        val newConfirmed = isAdult(ageValue)
        presenter.applyListingFlags(newConfirmed)
        // In search mode a new confirmation needs a full reload, because the whole list was held
        // back. In every other case the presenter's items are re-rendered with the updated flags.
        when {
            isSearchMode() && newConfirmed -> {
                // list update - hard reload
                reloadListing()
            }

            else -> applyItems(
                items = presenter,
                filterMenu = true,
            )
        }
    }

    /**
     * Always a refresh with the promo part. withFilters becomes the inserted-promo flag and
     * withOffset becomes the menu-node flag.
     */
    private fun loadListing(withFilters: Boolean, withOffset: Boolean) {
        getListing(true, true, withFilters, withOffset)
    }

    /**
     * A refresh from offset 0 with no extra request parts; used after sort, filter, tag, age and
     * dialog changes.
     */
    private fun reloadListing() {
        getListing(true, false, false, false)
    }

    private fun requestPromo() {
        launchBuilder()
            .setOnError {
                onError(it)
            }
            .launch {
                // Banner-only catalogs fetch promo content for the collection through the banner
                // handler instead of searching for products.
                val promoItems = productListDelegate().search(
                    PromoContentRequest.CollectionRequest(getCollectionName(), getCurrentCollection())
                )

                // An empty promo result is marked empty, so applyListingResult inserts the
                // empty-listing model.
                applyListingResult(
                    PagingProductList(
                        promoItems.buildItems(productListDelegate(), cartViewModel(), isAdultConfirmed()),
                        false,
                        promoItems.isEmpty()
                    )
                )
                // The footer shows the promo item count as the total, with filters and search mode
                // off.
                footerState.postValue(
                    ProductFragment.ScreenMode(
                        false,
                        query,
                        false,
                        promoItems.isEmpty(),
                        promoItems.size,
                        null,
                        false,
                    )
                )
                onListingLoaded()
            }
    }

    /**
     * Called at the end of every finished load: hides progress and posts isReady false.
     */
    private fun onListingLoaded() {
        progress.postValue(false)
        isReady.postValue(false)
    }

    /**
     * The value of the selected delivery-type filter, or null when none is selected. It is passed
     * to product cards.
     */
    private val deliveryFilterId: String?
        get() = selectedFilters
            .firstOrNull { it.filterId == FilterKind.DELIVERY_TYPE.filterId }
            ?.value

    /** Sort **/
    private fun openSortDialog() {
        productAnalytics.trackSearchRequested()
        productAnalytics.trackSearchRequested()

        // Names are listed in enum order and the current ordinal is preselected, so the index the
        // dialog returns maps straight back in onResult.
        val availableSorts = ListingSortOption.values()

        val items = availableSorts.map { sortItem ->
            sortItem.getSortName(isSearchMode())
        }

        val data = SortDialog.SortState(items, sortOrder.ordinal)

        val sortRouter =
            BaseViewModel.DialogRouterData(SortDialog::class, data)
        openDialog.emitSingleValue(sortRouter)
    }

    /** Product Card with Flags **/
    private fun onProductItemAction(data: ProductItemState) {
        val productItem = data.productItem
        val itemId = productItem.goodsId

        // When a disclaimer dialog is shown instead, the click stops here and is carried out later
        // from handleDialogResult.
        if (handleProductAction(productItem, data)) return

        when (data) {
            is ProductItemState.Plain -> {
                openProductCard(itemId, productItem)
            }

            is ProductItemState.WithFlags -> {
                // Shows an error toast for blocked adult content but still sends the favorite
                // update.
                if (data.isAdultContentNotAllowed) {
                    Logger.debug("AdulthoodDialog not called by to favorite add, but item update still blocked by adult content flag")
                    toast(R.string.something_went_wrong)
                }
                onFavoritesClicked(itemId, data.isFavorite)
            }

            is ProductItemState.Compact -> Unit
        }
    }

    private fun handleProductAction(productItem: ProductItem, productItemAction: ProductItemState): Boolean {
        // Compact clicks are never gated. Plain clicks are held back as an open-card action and
        // favorite clicks as a favorite action.
        val action = when (productItemAction) {
            is ProductItemState.Plain -> DisclaimerAction.DismissAction
            is ProductItemState.WithFlags -> DisclaimerAction.FavoriteAction(productItemAction.isFavorite)
            is ProductItemState.Compact -> return false
        }
        // Gating applies only while age is unconfirmed, and only to items whose content flags map
        // to a disclaimer type.
        if (isAdultConfirmed()) return false
        val dialog = productItem.contentFlags.toDisclaimerDialogType() ?: return false
        showAdultDialog(productItem.goodsId, dialog, action)
        return true
    }

    private fun openProductCard(productId: String, productData: ProductItem? = null) {
        trackProductClick(productId, productData)
        // The card receives the search query, the delivery type, the promo analytics and the
        // selected filters so it can keep the same context.
        val data = ProductCardArg(
            productId,
            getCurrentCollection(),
            getSearchQuery(),
            deliveryFilterId,
            promoContentAnalytics = analytics().promoContentAnalytics,
            selectedFilters = selectedFilters,
        )
        navigateTo.postValue(
            BaseViewModel.FragmentRouterData(
                DetailCardFragment::class,
                data
            )
        )
    }

    private fun trackProductClick(productId: String, productData: ProductItem?) {
        // Nothing is tracked before a first response exists.
        val response = listingResponse ?: return
        if (productData != null) {
            // When the clicked item is known its own analytics product is used, with position 0
            // and the item's own shop.
            productAnalytics.trackProductClick(query, productData.analyticProduct, 0, analyticsShopType(productData.shopInfo))
            return
        }
        val listingItems = response.items
        // Otherwise the position is found in the response. An id not present gives -1, getOrNull
        // returns null and nothing is tracked.
        val index = listingItems.indexOfFirst { it.goods.goodsId == productId }
        val item = listingItems.getOrNull(index) ?: return
        val offer = CartOffer.Builder.fromCrossedItem(item) {
            withPromoAnalytics(analytics().promoContentAnalytics)
        }
        productAnalytics.trackProductClick(query, offer, index, analyticsShopType(currentShop()))
    }

    private fun onFavoritesClicked(productId: String, isFavorite: Boolean) {
        // Only products in the rendered list can be toggled; an unknown id sends no request.
        val oldItem = items.filterIsInstance<ProductItem>()
            .firstOrNull { it.goodsId == productId } ?: return
        // The screen event is captured before the request, so analytics reflect the list as it was
        // when clicked.
        val analytics = getAnalyticsScreenEvent()
        val favoritesParam = FavoritesParam(
            productId,
            isFavorite
        )
        launchBuilder()
            .setOnError(this::onError)
            .launch start@{
                updateFavoritesUseCase(favoritesParam)
                // The index is looked up again after the request, because pages may have been
                // added or the list rebuilt meanwhile. If the item is gone, the list is left
                // untouched.
                val index = items.indexOf(oldItem)
                if (index == -1) {
                    return@start
                }
                items.removeAt(index)
                // Replaced by a copy at the same position so the order stays the same.
                items.add(
                    index,
                    oldItem.copy(
                        isFavorite = isFavorite
                    )
                )
                // the shown tile takes the new heart
                listingData.postValue(PagingProductList(items, false, false))
                productAnalytics.trackScreenEvent(
                    analytics,
                    isFavorite,
                    oldItem.analyticProduct,
                )
                // A toast appears only when adding; removing stays silent.
                if (isFavorite) toast(R.string.added_to_fav)
            }
    }

    private fun showAdultDialog(id: String, dialog: DialogType, action: DisclaimerAction) {
        // Records that a disclaimer was shown, which switches on the age handling in
        // onStateReceived.
        blockReason = dialog
        val disclaimerArg = ProductDisclaimerArg(
            id,
            dialog,
            action
        )
        navigateTo.emitSingleValue(
            BaseViewModel.FragmentRouterData(
                AdulthoodConfirmationFragment::class,
                disclaimerArg,
            )
        )
    }

    /** Navigation Click **/
    private fun openNode(node: CollectionNode) {
        productAnalytics.trackCatalogOpened()

        // Navigation nodes keep the current collection and pass their id as the node; other nodes
        // become the collection themselves, with a null node. For example, a non-navigation node
        // with id 42 opens collection 42 with node "".
        val collectionId =
            if (node.type == MenuNodeType.NAVIGATION) getCollectionName() else node.id
        val nodeId =
            if (node.type == MenuNodeType.NAVIGATION) node.id else null

        val data = ListingModel.SearchListing(
            collectionId,
            nodeId.orEmpty(),
            getCurrentCollection(),
            isPromoMode(),
            analytics(),
            nodeId,
            node.name,
            getSearchQuery(),
            HashSet(selectedFilters)
        )
        navigateTo.postValue(BaseViewModel.FragmentRouterData(ProductFragment::class, data))
    }

    private fun isPromoMode() = getKey() is ListingModel.ListingKey.PromoCollectionKey

    /**
     * Search mode depends only on the key type, not on whether the query is empty.
     */
    private fun isSearchMode() = getKey() is ListingModel.ListingKey.SearchTextKey

    private fun updateFilterCounter() {
        val presetFilters = promoData?.getAnalytics() ?: emptySet()
        // Preset filters do not count; for example, selected {delivery, brand} with presets
        // {brand} leaves {delivery}, so canFilter is true.
        val filters = selectedFilters - presetFilters.toList()
        canFilter.postValue(filters.isNotEmpty())
    }

    private fun applyResponse(
        refresh: Boolean,
        response: SearchResult,
        deliveryTypes: List<DeliveryItem>?,
        deliveryFilters: List<DeliveryItem>?,
    ) {
        // Stored first so offsets, analytics and collection fallbacks during rendering see this
        // response.
        listingResponse = response

        // The promo list, when present, replaces the banner handler's items before the list is
        // built.
        deliveryTypes?.let { types ->
            productListDelegate().setItems(types)
        }

        // Checked before rendering; a pending disclaimer holds back the items below.
        val hasBlockReason = handleAdult(response)

        // render
        val items = response.items
        // The presenter is updated even when rendering is held back, so onStateReceived or a
        // confirmation can render it later.
        presenter.applySearchResults(
            response,
            deliveryTypes,
            deliveryFilters,
            getCollectionName(),
            getSearchQuery(),
            analytics().searchText ?: "",
            currentShop(),
            this::getAnalyticsScreenEvent,
            isAdultConfirmed(),
            analytics().promoContentAnalytics
        )

        if (refresh) {
            // An empty selected node name keeps the previous query.
            val title = response.navigation.selectedNode.name.takeIf { it.isNotEmpty() }
            if (title != null) {
                query = title
            }
            val assumedCollection = response.assumedCollection
            // An assumed collection is offered only on a top-level query and only when it is not
            // blank; otherwise null.
            footerState.postValue(
                ProductFragment.ScreenMode(
                    isSearchMode(),
                    query,
                    presenter.filterOptions.isNotEmpty(),
                    items.isEmpty(),
                    response.total.toInt(),
                    if (!getArgs().isSubQuery() && !assumedCollection.isBlank) assumedCollection else null,
                )
            )
        }
        updateSearchFooter(presenter.filterOptions)
        // For example, page size 20, total 120 and offset 40 lets the scroll listener know that
        // more pages remain.
        scrollProgress.postValue(
            PagingScrollListener.ScrollData(
                listingPageSize(),
                response.total.toInt(),
                response.offset.toInt()
            )
        )
        when {
            // While blocked, nothing is rendered until the dialog result or an age state change
            // arrives.
            hasBlockReason -> Unit
            else -> applyItems(
                items = presenter,
                filterMenu = refresh
            )
        }
    }

    private fun handleAdult(data: SearchResult): Boolean {
        // Once age is confirmed, nothing is blocked.
        if (isAdultConfirmed()) return false

        when {
            // In search mode the response-level flag decides, and one list-level dialog is shown.
            isSearchMode() -> {
                val blockReason = data.hasAdultContent
                if (blockReason) {
                    showAdultDialog(
                        id = getCollectionName(),
                        dialog = DialogType.ADULT,
                        action = DisclaimerAction.ConfirmAction,
                    )
                }
                return blockReason
            }

            else -> {
                val items = data.items
                // Outside search mode the first flagged item raises the dialog and the scan stops,
                // so each response raises at most one dialog.
                items.forEach { item ->
                    val itemReason = item.contentFlags.toDisclaimerDialogType()
                    if (itemReason != null) {
                        showAdultDialog(
                            id = getCollectionName(),
                            dialog = itemReason,
                            action = DisclaimerAction.ConfirmAction,
                        )
                        return true
                    }
                }
                return false
            }
        }
    }

    private fun getCollectionName() = getKey().toBundle()

    private fun getCollectionTitle() = getKey().getGtin()

    private fun getSearchQuery() = getKey().getSearchText()

    private fun getSearchText() = getArgs().analytics.searchText.orEmpty()

    private fun isCurrentCatalogCommercial() = getArgs().isOnlyBanners()

    private fun analytics() = getArgs().analytics

    private val hasBlockReason get() = blockReason != null

    /**
     * Fallback order: the selected shop, then the response's collection attribute, then the
     * arguments' context.
     */
    private fun getCurrentCollection() =
        currentShop() ?: listingResponse?.collectionAttribute ?: getArgs().collectionContext

    private fun getKey(): ListingModel.ListingKey = getArgs().getKey()

    private fun getArgs(): ListingModel = args!!

    private fun deliveryFilterMatcher(deliveryName: String, previousSelection: String) {
        val deliveryTypeId = FilterKind.DELIVERY_TYPE.filterId
        val defaultDelivery = FilterKind.DELIVERY_TYPE.defaultValue
        // Every delivery-type filter is removed first, so at most one remains afterwards.
        selectedFilters.removeAll { (it.filterId == deliveryTypeId) }
        val deliveryType = deliveryName
        // A filter is added only when the chosen value differs from the default. Choosing the
        // default leaves no delivery filter at all, and refreshData then reloads.
        val isDefaultType = previousSelection != defaultDelivery
        if (isDefaultType) {
            val request = createExactFilter(deliveryType, previousSelection)
            selectedFilters.add(request)
        }
        refreshData()
    }

    private fun onPromoSelected(data: FilterTagHolder.TagSelectedEvent) {
        deliveryFilterMatcher(data.name, data.value)
    }

    private fun syncStaticTag() {
        // With no static filter the toggle only changes the state; selectedFilters stay the same.
        staticFilter?.let { filter ->
            when {
                staticTagOn -> selectedFilters.add(filter)
                else -> selectedFilters.remove(filter)
            }
        }
    }

    /** Navigation Utils **/
    private fun createFilterTag(id: String, title: String): Tag {
        // Search keys get simple tags; all other keys get collection tags.
        return when (getArgs().getKey()) {
            is ListingModel.ListingKey.SearchKey -> SimpleCollectionTag(id, title)
            else -> CollectionTag(id, title)
        }
    }

    private fun applyListingResult(listing: PagingProductList) {
        when {
            listing.isEmpty -> {
                // The empty model goes right after the first advert. With no advert, indexOfFirst
                // gives -1, so it goes to index 0.
                val adStart = presenter.items.indexOfFirst { it is AdvertItem } + 1

                val updatedItems = presenter.items.toMutableList().apply {
                    add(adStart, EmptyListingModel())
                }
                listItems.postValue(updatedItems)
            }
        }
        // listingData is posted whether the list is empty or not.
        listingData.postValue(listing)
    }

    private fun updateSearchFooter(filters: List<FilterGroup>) {
        // Cleared on every response; counter updates happen only when filter groups exist.
        staticFilter = null
        if (filters.isNotEmpty()) {
            updateFilterCounter()
        }
    }

    override val defaultAnalyticsEvent: AnalyticsEvent.ScreenEvent get() = getAnalyticsScreenEvent()

    private fun getAnalyticsScreenEvent(): AnalyticsEvent.ScreenEvent {
        // Goods ids that do not parse as Long are left out of the event.
        val eventItems = items.filterIsInstance<ProductItem>().mapNotNull { it.goodsId.toLongOrNull() }
        val collectionKey = getKey() as? ListingModel.ListingKey.CollectionKey
        val category = collectionKey?.getAnalytics()
        return AnalyticsEvent.Listing(
            analytics().breadcrumbs,
            eventItems,
            getCollectionName(),
            query,
            getSearchQuery(),
            getCurrentCollection(),
            analytics().promoContentAnalytics,
            category ?: ""
        )
    }

    private fun applyItems(items: CatalogState, filterMenu: Boolean) {
        // A first page starts at offset 0. A later page starts at the number of products already
        // shown; for example, 20 shown products gives offset 20, so inserted promos are placed
        // relative to the whole list.
        val offset = if (filterMenu) 0 else this.items.count { it is ProductItem }
        val updatedItems = items.getItemsWithPromos(offset)
        val listing: PagingProductList

        // A first page rebuilds the list, the chips, the tag cloud and the delivery cloud. A later
        // page only appends.
        if (filterMenu) {
            this.items.clear()
            // The wizard item, when present, stays at the top of the rebuilt list.
            val firstEmpty = items.wizardItem
            if (firstEmpty != null) this.items.add(firstEmpty)

            val advert = currentShop()
            val advertItem = when {
                // The shop advert appears only without a search query and only for shops not
                // marked as family goods.
                getSearchQuery().isEmpty() && advert != null && advert.isFamilyGoods().not() -> {
                    advert.toLazyListingItem()
                }
                else -> null
            }

            this.items.addAll(updatedItems)
            chips.postValue(items.categoryTree ?: emptyList())

            // A non-empty category tree shows as chips and suppresses tags. Otherwise filter
            // groups win, then sort options, then category filters; with none of these the cloud
            // has no tags.
            val tags = when {
                !items.categoryTree.isNullOrEmpty() -> emptyList()
                !items.filterGroups.isNullOrEmpty() -> items.filterGroups?.map { TagDataItem.fromNode(it) }
                !items.sortOptions.isNullOrEmpty() -> items.sortOptions?.map { TagDataItem.fromTag(it) }
                items.categoryFilters.isNullOrEmpty() -> null
                else -> items.categoryFilters?.map { TagDataItem.fromFilter(it) }
            } ?: emptyList()
            // The static tag, when present, comes first in the cloud and shows its current on/off
            // state.
            val shopData = staticFilter?.let {
                TagDataItem.staticTag(
                    it.filterId,
                    it.name,
                    staticTagOn
                )
            }
            tagCloud.postValue(
                TagCloudView.TagCloudData(
                    listOfNotNull(shopData).plus(tags)
                )
            )

            val analyticsFilters = updateDeliveryFilter()
            productAnalytics.trackFilterApplied(analyticsFilters)
            listing = PagingProductList(this.items, filterMenu, items.hasNoProducts())
            // The view list is the advert, when present, followed by the presenter's items.
            listItems.postValue(advertItem.prependIfNotNull(items.items))
            // The listing analytics event is sent only for a first page.
            trackListingEvent()
        } else {
            this.items.addAll(updatedItems)
            listing = PagingProductList(this.items, filterMenu, items.hasNoProducts())
        }

        applyListingResult(listing)
    }

    private fun trackListingEvent() {
        // no listing event while a category filter is selected
        if (selectedFilters.any { it.filterId == "category" }) {
            return
        }

        val listingEvent =
            when {
                // A search query gives a search results event with the total, or -1 before any
                // response. A filtered collection key gives a successful wizard event. All other
                // cases give the screen event.
                getSearchQuery().isBlank().not() -> AnalyticsEvent.SearchResultsViewed(
                    getCollectionName(),
                    getSearchQuery(),
                    listingResponse?.total ?: -1L,
                    getCurrentCollection(),
                    true,
                    getArgs() is ListingModel.CategoryListing
                )

                getKey() is ListingModel.ListingKey.FilteredCollectionKey -> AnalyticsEvent.TireWizard(
                    getCollectionName(),
                    SearchStatus.SUCCESS
                )

                else -> getAnalyticsScreenEvent()
            }
        analyticsLogger.log(listingEvent)
    }

    fun openAssumedCollection(assumedCollection: CollectionSummary) {
        // The promo flag comes from the collection type and is passed on to the promo screen.
        val isPromo = assumedCollection.collectionType == unnamed.CollectionType.PROMO
        val data = CatalogScreen.PromoScreen(assumedCollection.collectionId, getCurrentCollection(), analytics(), isPromo)
        navigateTo.postValue(
            BaseViewModel.FragmentRouterData(
                CollectionResultFragment::class,
                data,
                replaceLastFragment = true
            )
        )
    }

    override fun onDismiss(requestCode: Int) {
        super.onDismiss(requestCode)
        // After any dialog closes, the delivery cloud is posted again without the block flag.
        updateDeliveryFilter()
    }

    fun openCollectionDetails() {
        // Opens the full results for the current key in place of this screen.
        val data = ListingModel.SrpListing(getCurrentCollection(), analytics(), getKey())
        navigateTo.postValue(
            BaseViewModel.FragmentRouterData(
                ProductFragment::class,
                data,
                replaceLastFragment = true
            )
        )
    }

    override fun onStartTracking() {
        if (args !is ListingModel) {
            toast.emitSingleValue(
                UiMessage.ResourceMessage(
                    R.string.something_went_wrong,
                    emptyList()
                )
            )
            Logger.error("Arg cast error: arg >$args. Expect: ${ListingModel::class.java.name}")

            pop.emitSingleValue(BaseViewModel.PopRouterData())
            return
        }
        // The listing event is sent again only when items are already shown.
        if (items.isNotEmpty()) {
            trackListingEvent()
        }
        super.onStartTracking()
    }

    override fun onArgs(arg: BaseRouterArg) {
        super.onArgs(arg)
        when (arg) {
            is ListingModel -> {
                // A new ListingModel resets the screen: shop, query, analytics context and filters
                // are replaced, then a load starts.
                args = arg
                setSelectedShopInternal(arg.collectionContext as? ShopInfo)
                query = arg.getKey().getDefaultAnalytics()
                productAnalytics.setAnalyticsContext(analytics(), getCollectionName())
                selectedFilters.clear()
                selectedFilters.addAll(arg.getFilterRequests())
                (getKey() as? ListingModel.ListingKey.FilteredCollectionKey)?.let {
                    promoData = it
                }
                // Outdated age confirmations expire before the first load.
                adulthoodPref.expireIfOld()
                refreshData()
                isReady.postValue(true)
            }

            is FilterRequestCollection -> {
                val filtersChanged = selectedFilters != arg.filterRequests
                // A result without a collection or node refers to this same screen; an unchanged
                // filter set does nothing.
                if (arg.collectionId.isEmpty() && arg.selectedNodeId.isNullOrEmpty()) {
                    if (filtersChanged) {
                        selectedFilters.clear()
                        selectedFilters.addAll(arg.filterRequests)
                        // staticTagOn is derived from the returned set rather than kept from
                        // before.
                        staticTagOn = selectedFilters.contains(staticFilter)
                        // Presets are added back after the user's set, and updateFilterCounter
                        // subtracts them again.
                        promoData?.getAnalytics()?.let { selectedFilters.addAll(it) }
                        updateFilterCounter()
                        filterReset.postValue(Unit)
                        reloadListing()
                        isReady.postValue(true)
                        productAnalytics.trackFiltersChanged(arg.filterRequests)
                    }
                    return
                }
                // A result naming a collection or node replaces this screen's arguments through a
                // recursive call, which reloads everything.
                onArgs(
                    ListingModel.SearchListing(
                        arg.collectionId,
                        arg.selectedNodeId.orEmpty(),
                        getCurrentCollection(),
                        isPromoMode(),
                        analytics(),
                        arg.selectedNodeId,
                        arg.collectionTitle,
                        getSearchQuery(),
                        arg.filterRequests
                    )
                )
            }

            is DialogResponse -> handleDialogResult(arg)

            is AddAddressResult -> {
                navigateTo.postValue(BaseViewModel.FragmentRouterData(AddAddressFragment::class))
            }

            is AddressClearedResult -> {
                // A cleared address drops every selected filter, not only the delivery one, and
                // then reloads.
                selectedFilters.clear()
                refreshData()
            }
        }
    }

    private fun productListDelegate() = bannerHandler

    private fun currentShop(): ShopInfo? = getSelectedShop()

    private fun selectedAddress() = getAddress()

    private fun isAdultConfirmed() = adulthoodPref.isAdult()

    private fun openShopPage(shopInfo: ShopInfo) = shopClick(shopInfo)

    private fun closeScreen() = pop.emitSingleValue(BaseViewModel.PopRouterData())

    /** Re-posts the held values so a recreated view gets the screen's current state again. */
    private fun registerLiveData(vararg liveData: MutableLiveData<*>) = liveData.forEach { it.refreshValue() }

    /**
     * Replaces the current screen when already in search mode, so searches do not stack.
     */
    private fun openSearch(text: String) {
        navigateTo.postValue(
            BaseViewModel.FragmentRouterData(
                SearchFragment::class,
                SearchParams(text, currentShop()),
                replaceLastFragment = isSearchMode()
            )
        )
    }

    fun onSearchClick() {
        // In promo mode search opens empty; otherwise it opens with the screen title.
        openSearch(if (isPromoMode()) "" else query)
    }

    fun onSearchQueryClick(clear: Boolean) {
        // Opens either an empty search or the key's search text.
        openSearch(if (clear) "" else getSearchQuery())
    }

    fun onSearchQuerySelected(searchQuery: String) {
        openSearch(searchQuery)
    }
}
