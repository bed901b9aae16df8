package listing

import androidx.lifecycle.MutableLiveData

import filter2.FilterTagItem
import filter2.FilterTagHolder
import filter2.FilterKind

import app.tracking2.InstallmentArg
import app.actionsheet.InstallmentInfoDialog as InstallmentDialog
import app.actionsheet.PagingScrollListener

import listing.card.PagingProductList
import listing.card.ProductItemState
import productlist.ProductItemTypeEvent

import app.cart.AddToCartViewModel2
import app.cart.CartAddResult

import app.favorites2.FavoritesParam
import app.favorites2.UpdateFavoriteUseCase

import app.filter.buildRadioFilter
import app.filter.FiltersFragment
import app.filter.FilterRequestCollection
import filter.SearchMode
import app.filter.SearchResults

import search.ListingRequest
import app.catalogue.usecase.SearchFlowUseCase

import app.product.EmptyListingItem
import app.product.EmptyListingModel
import app.product.ProductItem

import promo.mapPromoItems
import promocontent.PromoContentUseCase

import app.delegateadapter.ItemModel

import content.AdvertItem
import content.DeliveryItem

import address.sheet.AddAddressResult
import address.AddressChooserArg
import address.AddressClearedResult
import address.ChangeAddressResult
import address.sheet.ConfirmAddressFragment
import address.sheet.ProfileAddressChooserFragment
import address.sheet.SelectedAddressParcel

import address4.AddressConfirmStore
import addressui.AddressEditorArg

import app.model.ShopInfo
import app.model.UiMessage
import core.isFamilyGoods

import app.text.emitSingleValue
import app.text.launchBuilder
import util.mergeFilters
import util.prependIfNotNull

import app.session.ViewModelBroadcast

import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import app.analytics2.SearchStatus

import app.catalog.BaseProductListFragment
import app.catalog.CatalogScreen
import app.catalog.CollectionResultFragment
import app.catalog.CollectionScreen
import app.catalog.ListingModel
import app.catalog.listingPageSize

import catalogue.CatalogueFragment

import app.catalog2.CollectionSummary
import app.catalog2.CollectionNode
import model.FilterGroup
import app.catalog2.FilterRequest
import app.catalog2.ListingSortOption
import app.catalog2.MenuNodeType
import app.catalog2.SearchResult
import app.catalog2.SearchTarget
import model.analyticsShopType

import app.tags.CollectionTag
import app.tags.NavigationTag
import tagmodel.NodeTag
import app.tags.Tag

import tags.TagDataItem

import tire.selection.RootSelection

import disclaimer.DialogResponse
import disclaimer.DialogType
import disclaimer.DisclaimerAction
import disclaimer.ProductDisclaimerArg

import tag.TagFragment
import tag.TagListArgument

import sort.SortDialog

import adulthood.AdulthoodStorage
import adulthood.isAdult

import agecheck.AdulthoodConfirmationFragment

import lanlador.LanlaDorCloud
import lanlador.LanlaDorViewModel
import lanlador.createExactFilter
import lanlador.isFastDueDateName

import mapping.createShopBanner
import mapping.toDialogType

import navigation.BaseRouterArg
import navigation.TransitionAnimation

import product.card.DetailCardFragment
import product.card.ProductCardArg

import search2.SearchFragment
import search2.SearchParams

import proto.AgeProto
import app.checkout5.TireWheelCatalog

import result.ScreenResult
import result.TabArgs

import toolbar.SearchToolbar

import logging.Logger

import unnamed.ListingProto

import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler

import ru.norsatra.marketplace.common.environment.Environment2
import ru.norsatra.marketplace.common.router.MainRoutes
import ru.norsatra.marketplace.common.router.Routes

import ru.norsatra.marketplace.common.view.widget.CategoryChipsView
import ru.norsatra.marketplace.common.view.widget.FilterSortView
import ru.norsatra.marketplace.common.view.widget.TagCloudView

import ru.megamarket.marketplace.R

class ProductViewModel(
    private val addToCartViewModel: AddToCartViewModel2,
    private val getListingSearchResult: SearchFlowUseCase,
    private val updateFavoritesUseCase: UpdateFavoriteUseCase,
    private val productAnalytics: CartOfferTracker,
    private val addressConfirmedRepository: AddressConfirmStore,
    private val adulthoodPref: AdulthoodStorage,
) : BaseProductListFragment(), LanlaDorViewModel {

    private val listingState = MutableLiveData<LanlaDorCloud>()

    val filterCounterLiveData get() = sortIndex
    val sortFilterLiveData get() = canFilter
    val sortLiveData get() = filterReset
    val listingSettingsLiveData get() = isReady
    val progressLiveData get() = scrollProgress
    val chipsLiveData get() = chips
    val tagCloudLiveData get() = tagCloud
    val listingDataLiveData get() = listingData
    val footerLiveData get() = footerState
    val itemsLiveData get() = listItems
    private val presenter = CatalogState(productListDelegate(), cartViewModel())

    companion object {
        private val DEFAULT_SORT = ListingSortOption.POPULARITY
    }

    private val items = ArrayList<ItemModel>()

    private var staticFilter: FilterRequest? = null

    private var blockReason: DialogType? = null

    private var args: ListingModel? = null

    private var query: String = ""

    private val selectedFilters: MutableSet<FilterRequest> = mutableSetOf()

    private var staticTagOn = false

    private var sortOrder = DEFAULT_SORT

    private var promoData: ListingModel.ListingKey.FilteredCollectionKey? = null

    private val installmentLinks: List<Pair<String, Int>> = listOf(
        "https://shop.example/promo/pravila-akcii-rassrochka/?layout=mobileApp" to R.string.installment_rules_hyperlink,
        "https://shop.example/promo/kak-oformit-rassrochku/?layout=mobileApp" to R.string.installment_hyperlink,
    )

    private var listingResponse: SearchResult? = null

    private val sortIndex = MutableLiveData<Int>()

    private val canFilter = MutableLiveData<Boolean>()

    private val filterReset = MutableLiveData<Unit>()

    private val isReady = MutableLiveData<Boolean>()

    private val scrollProgress = MutableLiveData<PagingScrollListener.ScrollData>()

    private val chips = MutableLiveData<List<CollectionNode>>()

    private val tagCloud = MutableLiveData<TagCloudView.TagCloudData>()

    private val listingData = MutableLiveData<PagingProductList>()

    private val footerState = MutableLiveData<ProductFragment.ScreenMode>()

    private val listItems = MutableLiveData<List<ItemModel>>()

    // main request
    private fun getListing(
        refresh: Boolean,
        analyticsWithFilters: Boolean,
        analyticsWithSort: Boolean,
        analyticsWithKey: Boolean,
    ) {
        // The next page starts one page past the last response's offset. With a page size of 30
        // and a last offset of 60, the request asks for offset 90. A refresh, or having no
        // response yet, always starts again at 0.
        val offset = if (refresh) 0L else listingResponse?.let { it.offset + listingPageSize() } ?: 0L
        launchBuilder()
            .setOnError {
                onError(it)
            }
            .launch {
                val ageValue = adulthoodProvider().getAgeValue(AgeProto.AgeValue.AgeMore18Value_DEFAULT)
                val analyticsSettings = ListingRequest.Params(
                    isSearchMode(),
                    getCollectionName(),
                    getSearchQuery(),
                    getCollectionTitle(),
                    offset,
                    sortOrder,
                    mergeFilters(selectedFilters, getArgs().hiddenFilters),
                    getCurrentCollection(),
                    getArgs().searchSource,
                    getArgs().searchOptions,
                    ageValue,
                    getArgs().hideAssumedCollection,
                )
                val analytics = SearchFlowUseCase.ProductsRequest.builder()
                    .apply {
                        if (analyticsWithFilters) {
                            requestFilters(getSearchQuery(), getCollectionName(), getCurrentCollection(), getArgs().filterOptions)
                        }
                        if (analyticsWithKey) {
                            requestNavigation(getCollectionName(), getCurrentCollection())
                        }
                        if (analyticsWithSort) {
                            requestTags(getCurrentCollection(), getSearchText())
                        }
                    }
                    .build()

                when (val response = getListingSearchResult(
                    SearchFlowUseCase.SearchFlowRequest(analyticsSettings, analytics),
                )
                ) {
                    is SearchFlowUseCase.Result.RedirectResult -> {
                        if (!handleRedirect(response)) {
                            Logger.error("getListingSearchResult Redirect error: result>$response")
                        }
                    }

                    is SearchFlowUseCase.Result.ItemsResult -> {
                        applyResponse(
                            refresh,
                            response.response,
                            response.deliveryTypes,
                            response.deliveryFilters
                        )
                    }
                }
                onListingLoaded()
            }
    }

    override fun onScreenInit(isReturning: Boolean) {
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
        super.onScreenInit(isReturning)

        registerLiveData(footerState, canFilter, chips, tagCloud, filterState)

        sortIndex.postValue(sortOrder.getSortName(isSearchMode()))
    }

    override fun onFragmentResult(resultCode: Int, arg: BaseRouterArg?) {
        super.onFragmentResult(resultCode, arg)
        when {
            // results of the address dialogs
            resultCode == 1135 || resultCode == 1136 -> {
                if (arg == null) return
                onArgReceived(arg)
            }

            arg is ListingModel.NodeListing -> {
                navigateTo.postValue(BaseViewModel.FragmentRouterData(ProductFragment::class, arg))
            }
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: ScreenResult.ResultCode, arg: BaseRouterArg?) {
        when (arg) {
            is SortDialog.SortOption -> {
                val ordinal = arg.selectedIndex

                // The sort dialog returns an ordinal. Anything outside the enum range is logged
                // and ignored instead of throwing.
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

                when (val newSort = tryResolveEnum()) {
                    null -> return

                    else -> {
                        applySortOrder(newSort, arg.sortName)
                    }
                }
            }

            is DialogResponse -> {
                handleDialogResult(arg)
            }

            is ChangeAddressResult -> openAddressChooser()
            else -> super.onDialogResult(requestCode, resultCode, arg)
        }
    }

    private fun handleDialogResult(dialogResult: DialogResponse) {
        val action = dialogResult.action
        when (action) {
            // Confirming the disclaimer shows the items held back by handleAdult and ends here.
            // The favourite, card and cart follow-ups below do not run.
            DisclaimerAction.ConfirmAction -> {
                // open hidden item
                applyItems(
                    items = presenter,
                    filterMenu = true,
                )
                return
            }
        }

        // The other actions go ahead only after adulthood is confirmed. Each one reloads the
        // listing first, so items blocked earlier become visible.
        if (isAdultConfirmed().not()) return
        reloadListing()

        when (action) {
            is DisclaimerAction.FavoriteAction -> {
                onFavoritesClicked(dialogResult.productId, action.isFavorite)
            }

            DisclaimerAction.DismissAction -> {
                openProductCard(dialogResult.productId)
            }

            DisclaimerAction.CloseAction -> {
                (dialogResult.cartItem)?.let { cart ->
                    val buttonClick = CartAddResult.AddClickResult(cart)
                    cartViewModel().onCartAction(buttonClick)
                }
            }
        }
    }

    /** Tire Selection **/
    private fun openTireWheelCatalog(options: TireWheelCatalog.HeaderType) {
        productAnalytics.onTireSelectionClick()
        val contentSource = promoData?.contentSource
        val data = RootSelection(
            options,
            contentSource,
            getSearchText(),
            analytics()
        )
        startNewFlow.postValue(BaseViewModel.StartNewFlowData(Routes.TireSelection, data))
    }

    private fun onTagClicked(data: TagDataItem) {
        if (data.type == TagDataItem.TagKind.STATIC) {
            // The suffix reports the state being switched to: 1 when turning on, 0 when turning
            // off.
            val analyticsTag = data.title + " - " + if (staticTagOn) 0 else 1
            productAnalytics.onStaticTagClick(
                analyticsTag,
                !staticTagOn
            )
        } else {
            productAnalytics.onTagClick(
                data.id,
                data.title,
            )
        }

        val listingData: ListingModel? = when (data.type) {
            TagDataItem.TagKind.NAVIGATION -> {
                val node = presenter.navigationNodes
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
                val tag = presenter.tags
                    ?.firstOrNull { it.id == data.id }
                tag?.let {
                    ListingModel.TagListing(
                        ListingModel.ListingKey.CollectionKey(it.id, it.code),
                        getSearchText(),
                        getCurrentCollection(),
                        emptySet(),
                        analytics(),
                    )
                }
            }

            TagDataItem.TagKind.FILTER -> {
                val filter = presenter.filters
                    ?.firstOrNull { it.id == data.id }
                filter?.let {
                    ListingModel.CategoryListing(
                        getCurrentCollection(),
                        selectedFilters,
                        analytics(),
                        it.id,
                        getKey(),
                    )
                }
            }

            TagDataItem.TagKind.STATIC -> {
                progress.postValue(true)
                // The static tag toggles the filter on this screen and reloads, instead of opening
                // a new listing.
                staticTagOn = !staticTagOn
                syncStaticTag()
                reloadListing()

                return
            }

            else -> {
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
        // No response yet means there is nothing to build the tag list from, so the click is
        // ignored.
        val response = listingResponse ?: return

        val categoryItems = response.filterGroups
            .firstOrNull { it.name == "category" }
            ?.values
            ?.map { createFilterTag(it.id, it.title) }
            ?: emptyList()

        // Category values are preferred. Tags are used next, and collection nodes are the fallback
        // when both are empty.
        val tagItems = when {
            categoryItems.isNotEmpty() -> categoryItems
            response.tags.isNotEmpty() -> response.tags.map { createFilterTag(it.id, it.title) }
            else -> response.collection.nodes.map { NodeTag(it, it.title) }
        }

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
                TransitionAnimation.Type.FROM_RIGHT_TO_LEFT
            )
        )
    }

    private fun openAddressChooser() {
        openDialog.postValue(
            BaseViewModel.DialogRouterData(
                ProfileAddressChooserFragment::class,
                AddressChooserArg(),
                1135,
                shouldFinish = true
            )
        )
    }

    private fun applySortOrder(sortOption: ListingSortOption, sortName: String) {
        // Picking the current sort again does not reload or send analytics.
        if (sortOrder == sortOption) return

        sortOrder = sortOption
        sortIndex.postValue(sortOption.getSortName(isSearchMode()))
        reloadListing()
        productAnalytics.onSortChanged(
            getAnalyticsScreenEvent(),
            sortOption,
            sortName,
        )
    }

    private fun openFilters(forceReload: Boolean = false) {
        productAnalytics.onFiltersClick()
        val source = when {
            getArgs() is ListingModel.SearchTextListing -> SearchMode.SRP
            getKey() is ListingModel.ListingKey.PromoCollectionKey -> SearchMode.PROMO
            else -> SearchMode.DEFAULT
        }
        val searchParams = SearchResults.SearchTextResult(
            listingResponse?.total?.toInt() ?: -1,
            presenter.filterGroups,
            mergeFilters(selectedFilters, getArgs().hiddenFilters),
            presenter.quickFilters,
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
                TransitionAnimation.Type.ENTER_FROM_BOTTOM
            )
        )
    }

    override fun loadData() {
        when {
            Environment2.featureToggles().isCommercialBrandZoneAndroid() &&
                    isCurrentCatalogCommercial() -> {
                requestPromo()
            }

            // A collection opened with search text also loads filters.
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

        // The confirmation dialog is shown once. It is marked confirmed before opening, and only
        // when an address is selected.
        if (addressConfirmedRepository.needsConfirmation() && addressTitle != null) {
            addressConfirmedRepository.markConfirmed()

            openDialog.emitSingleValue(
                BaseViewModel.DialogRouterData(
                    ConfirmAddressFragment::class,
                    SelectedAddressParcel(addressTitle.fullAddress),
                )
            )
        }
    }

    private fun updateLanlaDor(blockUI: Boolean = false): List<FilterTagItem> {
        val originalFilter = presenter.lanlaDor
        val buildFilter =
            originalFilter?.let { filterData -> buildRadioFilter(filterData) }
        val items = buildFilter?.items ?: emptyList()
        val index = items.indexOfFirst { it.isSelected }
        filterState.postValue(
            LanlaDorCloud(
                index,
                items,
                blockUI,
            )
        )
        return items
    }

    private fun handleRedirect(redirect: SearchFlowUseCase.Result.RedirectResult): Boolean {
        val target = redirect.target
        when (target) {
            is SearchTarget.ByGoods -> {
                val data = ProductCardArg(
                    target.id,
                    getCurrentCollection(),
                    getSearchQuery(),
                    lanlaDorId,
                )
                navigateTo.postValue(
                    BaseViewModel.FragmentRouterData(
                        DetailCardFragment::class,
                        data,
                        cancelIfConnected = true
                    )
                )
            }

            is SearchTarget.ByMenuNode -> {
                val data = CollectionScreen.Arg(
                    target.collectionId,
                    target.nodeId,
                    target.title,
                    currentShop(),
                    analytics()
                )
                navigateTo.postValue(
                    BaseViewModel.FragmentRouterData(
                        CatalogueFragment::class,
                        data,
                        cancelIfConnected = true
                    )
                )
            }

            is SearchTarget.ByCollection -> {
                // A collection redirect without collection or search info is also treated as
                // unhandled.
                val info = redirect.collection ?: return false
                val searchInfo = info.searchInfo ?: return false
                val data = ListingModel.SearchListing(
                    target.collectionId,
                    searchInfo.query,
                    getCurrentCollection(),
                    analytics(),
                    searchInfo.searchType,
                    isSearchMode(),
                )
                navigateTo.postValue(
                    BaseViewModel.FragmentRouterData(
                        ProductFragment::class,
                        data,
                        cancelIfConnected = true
                    )
                )
                return true
            }

            is SearchTarget.ByMerchant -> {
                val info = redirect.merchant ?: return false
                val shopInfo = ShopInfo.UsualShopInfo(info.id, info.name, info.logo)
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
                        cancelIfConnected = true
                    )
                )
            }

            // These targets cannot be navigated to. Returning false makes the caller log the
            // redirect as an error.
            SearchTarget.All, is SearchTarget.Unspecified -> {
                return false
            }
        }

        return true
    }

    override val cartState: AddToCartViewModel2 get() = addToCartViewModel

    private fun cartViewModel(): AddToCartViewModel2 = addToCartViewModel

    override val filterState: MutableLiveData<LanlaDorCloud> get() = listingState

    override fun onViewEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is CategoryChipsView.CategoryAction -> {
                openNode(event.node)
            }

            is CategoryChipsView.ShowMoreAction -> {
                openFilters(true)
            }

            is TagDataItem.TagClick -> {
                onTagClicked(event.tag)
            }

            is SearchToolbar.SearchClick -> {
                navigateTo.postValue(
                    BaseViewModel.FragmentRouterData(
                        SearchFragment::class,
                        SearchParams(collectionContext = currentShop()),
                        cancelIfConnected = isSearchMode()
                    )
                )
            }

            is TagCloudView.ReachedEndAction -> {
                openCategoryFilter()
            }

            is ProductItemTypeEvent.Click -> {
                openTireWheelCatalog(event.headerType)
            }

            is ProductItemState.Compact -> {
                // -1 is sent when the product is not in the last response.
                val index = listingResponse
                    ?.items
                    ?.indexOfFirst { it.id == event.productItem.id }
                    ?.toLong() ?: -1L
                productAnalytics.onAddToCartClick(
                    query,
                    event.productItem.offer,
                    index
                )
                productListDelegate().onProductAction(event)
            }

            is ProductItemState -> {
                onProductItemAction(event)
            }

            is ProductItemState.Empty -> {
                openDialog.emitSingleValue(
                    BaseViewModel.DialogRouterData(
                        InstallmentDialog::class,
                        InstallmentArg.Links(installmentLinks)
                    )
                )
            }

            is ProductItemState.Hidden -> {
                openDialog.emitSingleValue(
                    BaseViewModel.DialogRouterData(
                        InstallmentDialog::class,
                        InstallmentArg.Default
                    )
                )
            }

            is FilterTagHolder.TagSelectedEvent -> {
                val promoName = event.value
                productAnalytics.onLanlaDorClick(promoName)

                // The delivery filter cloud is redrawn as blocked while the change is applied,
                // then unblocked by the second callback.
                updateLanlaDor(true)
                val openPersistent = onSetLanlaDor(
                    promoName,
                    selectedAddress(),
                    {
                        onPromoSelected(event)
                    },
                    {
                        updateLanlaDor()
                    }
                )
                setDeliveryJob(openPersistent)
            }

            is FilterTagHolder.TagClickEvent -> {
                val id = event.value
                productAnalytics.onLanlaDorSelected(id)
                if (isFastDueDateName(id)) {
                    showAddressConfirmation()
                }
            }

            is FilterSortView.FilterSortEvent.SortClicked -> openSortDialog()

            FilterSortView.FilterSortEvent.FilterClicked -> openFilters()

            is PagingScrollListener.LoadMore -> getListing(refresh = false, analyticsWithFilters = false, analyticsWithSort = false, analyticsWithKey = false)
            is EmptyListingItem.EmptyActionListener -> {
                val shopInfo = currentShop()
                when {
                    shopInfo != null -> openShopPage(shopInfo)
                    else -> {
                        startNewFlow.emitSingleValue(BaseViewModel.StartNewFlowData(MainRoutes.Main, TabArgs.Catalog, true))
                        closeScreen()
                    }
                }
            }

            else -> super.onViewEvent(event)
        }
    }

    override fun onAdulthoodChanged(
        ageValue: AgeProto.AgeValue?,
        source: ViewModelBroadcast.BroadcastSource,
    ) {
        super.onAdulthoodChanged(ageValue, source)
        // Nothing needs re-rendering unless an adult dialog has been shown on this screen.
        if (!hasBlockReason) return

        val newConfirmed = isAdult(ageValue)
        presenter.setAdultConfirmed(newConfirmed)
        when {
            // In search mode the server decides on adult results as a whole, so confirmation
            // reloads from scratch. Elsewhere the held response is simply re-rendered with the new
            // flag.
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

    private fun loadListing(withFilters: Boolean, withOffset: Boolean) {
        getListing(true, true, withFilters, withOffset)
    }

    private fun reloadListing() {
        getListing(true, false, false, false)
    }

    private fun requestPromo() {
        launchBuilder()
            .setOnError {
                onError(it)
            }
            .launch {
                val promoItems = productListDelegate().loadPromoItems(
                    PromoContentUseCase.Params(getCollectionName(), getCurrentCollection())
                )

                applyListingResult(
                    PagingProductList(
                        mapPromoItems(promoItems, productListDelegate(), cartViewModel()),
                        false,
                        promoItems.isEmpty()
                    )
                )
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

    private fun onListingLoaded() {
        progress.postValue(false)
        // Publishing false here, after the true set on argument receipt, signals that loading has
        // finished.
        isReady.postValue(false)
    }

    private val lanlaDorId: String?
        get() = selectedFilters
            .firstOrNull { it.id == FilterKind.DELIVERY_TYPE.filterId }
            ?.value

    /** Sort **/
    private fun openSortDialog() {
        productAnalytics.onSortClick()
        productAnalytics.onSortClick()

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
        val itemId = productItem.id

        // When the adult dialog is shown, the click is consumed. The original action is carried
        // inside the dialog and resumed from handleDialogResult.
        if (handleProductAction(productItem, data)) return

        when (data) {
            is ProductItemState.Plain -> {
                openProductCard(itemId, productItem)
            }

            is ProductItemState.WithFlags -> {
                if (data.isBlocked) {
                    Logger.debug("AdulthoodDialog not called by to favorite add, but item update still blocked by adult content flag")
                    showMessage(R.string.something_went_wrong)
                }
                onFavoritesClicked(itemId, data.isFavorite)
            }
        }
    }

    private fun handleProductAction(productItem: ProductItem, productItemAction: ProductItemState): Boolean {
        val action = when (productItemAction) {
            is ProductItemState.Plain -> DisclaimerAction.DismissAction
            is ProductItemState.WithFlags -> DisclaimerAction.FavoriteAction(productItemAction.isFavorite)
            is ProductItemState.Compact -> return false
        }
        // The disclaimer is shown only for unconfirmed users and items whose adult type maps to a
        // dialog type. Otherwise the normal action runs.
        if (isAdultConfirmed()) return false
        val dialog = toDialogType(productItem.adultType) ?: return false
        showAdultDialog(productItem.id, dialog, action)
        return true
    }

    private fun openProductCard(productId: String, productData: ProductItem? = null) {
        trackProductClick(productId, productData)
        val data = ProductCardArg(
            productId,
            getCurrentCollection(),
            getSearchQuery(),
            lanlaDorId,
            shopId = productData?.offer?.shopId,
            initialFilters = selectedFilters,
        )
        navigateTo.postValue(
            BaseViewModel.FragmentRouterData(
                DetailCardFragment::class,
                data
            )
        )
    }

    private fun trackProductClick(productId: String, productData: ProductItem?) {
        val response = listingResponse ?: return
        if (productData != null) {
            // When the item data is at hand, the position is reported as 0 rather than looked up.
            productAnalytics.onProductClick(query, productData.offer, 0, analyticsShopType(productData.shopInfo))
            return
        }
        val listingItems = response.items
        val index = listingItems.indexOfFirst { it.id == productId }
        // An id that is missing yields index -1, so getOrNull returns null and nothing is tracked.
        val item = listingItems.getOrNull(index) ?: return
        val offer = CartOffer.Builder.forListingItem(item) {
            setPromoAnalytics(analytics().placement)
        }
        productAnalytics.onProductClick(query, offer, index, analyticsShopType(currentShop()))
    }

    private fun onFavoritesClicked(productId: String, isFavorite: Boolean) {
        val oldItem = items.filterIsInstance<ProductItem>()
            .firstOrNull { it.id == productId } ?: return
        val analytics = getAnalyticsScreenEvent()
        val favoritesParam = FavoritesParam(
            productId,
            isFavorite
        )
        launchBuilder()
            .setOnError(this::onError)
            .launch {
                updateFavoritesUseCase(favoritesParam)
                // The index is looked up again after the suspend call, because the list may have
                // been rebuilt meanwhile. If the item is gone, the update is dropped silently.
                val index = items.indexOf(oldItem)
                if (index == -1) {
                    return@start
                }
                items.removeAt(index)
                // The item is replaced at the same position so list order and the indices used by
                // analytics stay unchanged.
                items.add(
                    index,
                    oldItem.copy(
                        isFavorites = isFavorite
                    )
                )
                productAnalytics.onFavoriteChanged(
                    analytics,
                    isFavorite,
                    oldItem.offer,
                )
                if (isFavorite) showMessage(R.string.added_to_fav)
            }
    }

    private fun showAdultDialog(id: String, dialog: DialogType, action: DisclaimerAction) {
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
        productAnalytics.onChipClick()

        // Navigation nodes stay inside the current collection and narrow it by node id. Any other
        // node becomes the collection itself, with no node id.
        val collectionId =
            if (node.type == MenuNodeType.NAVIGATION) getCollectionName() else node.id
        val nodeId =
            if (node.type == MenuNodeType.NAVIGATION) node.id else null

        val data = ListingModel.CollectionListing(
            collectionId,
            getSearchText(),
            getCurrentCollection(),
            isPromoMode(),
            analytics(),
            nodeId,
            node.title,
            getSearchQuery(),
            HashSet(selectedFilters)
        )
        navigateTo.postValue(BaseViewModel.FragmentRouterData(ProductFragment::class, data))
    }

    private fun isPromoMode() = getKey() is ListingModel.ListingKey.PromoCollectionKey

    private fun isSearchMode() = getKey() is ListingModel.ListingKey.SearchKey

    private fun updateFilterCounter() {
        val presetFilters = promoData?.presetFilters ?: emptySet()
        // Filters that come preset with the filtered collection do not count as user choices. The
        // filter indicator turns on only when something beyond those presets is selected.
        val filters = selectedFilters - presetFilters.toList()
        canFilter.postValue(filters.isNotEmpty())
    }

    private fun applyResponse(
        refresh: Boolean,
        response: SearchResult,
        deliveryTypes: List<DeliveryItem>?,
        deliveryFilters: List<DeliveryItem>?,
    ) {
        listingResponse = response

        deliveryTypes?.let { types ->
            productListDelegate().setDeliveryTypes(types)
        }

        // This must run before the item list is applied. While an adult dialog is pending, items
        // are kept back at the end of this method and are shown only after confirmation.
        val hasBlockReason = handleAdult(response)

        // render
        val items = response.items
        presenter.update(
            response,
            deliveryTypes,
            deliveryFilters,
            getCollectionName(),
            getSearchQuery(),
            analytics().searchSource ?: "",
            currentShop(),
            this::getAnalyticsScreenEvent,
            isAdultConfirmed(),
            analytics().placement
        )

        // Footer data, such as totals, the empty state and the assumed collection, is recomputed
        // only on a first page or a reload. Appended pages leave it alone.
        if (refresh) {
            // An empty collection title keeps the previous query text instead of blanking it.
            val title = response.collection.info.title.takeIf { it.isNotEmpty() }
            if (title != null) {
                query = title
            }
            val assumedCollection = response.assumedCollection
            footerState.postValue(
                ProductFragment.ScreenMode(
                    isSearchMode(),
                    query,
                    presenter.filterGroups.isNotEmpty(),
                    items.isEmpty(),
                    response.total.toInt(),
                    if (!getArgs().hideAssumedCollection && !assumedCollection.isEmpty) assumedCollection else null,
                )
            )
        }
        updateSearchFooter(presenter.filterGroups)
        // Paging state is published after every response so the scroll listener knows when the
        // next page can load.
        scrollProgress.postValue(
            PagingScrollListener.ScrollData(
                listingPageSize(),
                response.total.toInt(),
                response.offset.toInt()
            )
        )
        when {
            // Items stay hidden here. They are applied later from handleDialogResult, on
            // ConfirmAction, or from onAdulthoodChanged.
            hasBlockReason -> Unit
            else -> applyItems(
                items = presenter,
                filterMenu = refresh
            )
        }
    }

    private fun handleAdult(data: SearchResult): Boolean {
        // Once adulthood is confirmed, no response is ever blocked.
        if (isAdultConfirmed()) return false

        when {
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
                // Only the first item with an adult type opens a dialog. One confirmation covers
                // the whole page.
                items.forEach { item ->
                    val itemReason = toDialogType(item.adultType)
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

    private fun getCollectionName() = getKey().id

    private fun getCollectionTitle() = getKey().name

    private fun getSearchQuery() = getKey().query

    private fun getSearchText() = getArgs().searchText

    private fun isCurrentCatalogCommercial() = getArgs().isCommercial

    private fun analytics() = getArgs().analytics

    private val hasBlockReason get() = blockReason != null

    /**
     * The owning shop is resolved in this order: the current shop, then the owner from the last
     * response, then the owner from the arguments.
     */
    private fun getCurrentCollection() =
        currentShop() ?: listingResponse?.owner ?: getArgs().owner

    private fun getKey(): ListingModel.ListingKey = getArgs().key

    /**
     * Every accessor that reads the listing arguments funnels through here, so nothing may call
     * them before onArgReceived has stored a ListingModel. onScreenInit and onScreenShown check
     * args first and pop the screen when it is missing.
     */
    private fun getArgs(): ListingModel = args!!

    private fun lanlaDorMatcher(deliveryName: String, previousSelection: String) {
        val deliveryTypeId = FilterKind.DELIVERY_TYPE.filterId
        val defaultDelivery = FilterKind.DELIVERY_TYPE.defaultValue
        // At most one delivery-type filter may be selected at a time, so every existing one is
        // dropped before any new one is added.
        selectedFilters.removeAll { (it.filterId == deliveryTypeId) }
        val deliveryType = deliveryName
        // The filter is re-added only when the previous selection differs from the default
        // delivery value. Choosing the default leaves no delivery-type filter in selectedFilters,
        // because every earlier one was removed just above.
        val isDefaultType = previousSelection != defaultDelivery
        if (isDefaultType) {
            val request = createExactFilter(deliveryType, previousSelection)
            selectedFilters.add(request)
        }
        loadData()
    }

    private fun onPromoSelected(data: FilterTagHolder.TagSelectedEvent) {
        lanlaDorMatcher(data.name, data.value)
    }

    private fun syncStaticTag() {
        staticFilter?.let { filter ->
            when {
                staticTagOn -> selectedFilters.add(filter)
                else -> selectedFilters.remove(filter)
            }
        }
    }

    /** Navigation Utils **/
    private fun createFilterTag(id: String, title: String): Tag {
        return when (getArgs().key) {
            is ListingModel.ListingKey.SearchKey -> NavigationTag(id, title)
            else -> CollectionTag(id, title)
        }
    }

    private fun applyListingResult(listing: PagingProductList) {
        when {
            listing.isEmpty -> {
                // indexOfFirst returns -1 when there is no advert, so adding one puts the
                // empty-listing placeholder at index 0. Otherwise it goes just after the first
                // advert.
                val adStart = presenter.listItems.indexOfFirst { it is AdvertItem } + 1

                val updatedItems = presenter.listItems.toMutableList().apply {
                    add(adStart, EmptyListingModel())
                }
                listItems.postValue(updatedItems)
            }
        }
        listingData.postValue(listing)
    }

    private fun updateSearchFooter(filters: List<FilterGroup>) {
        // The static filter is cleared on every response, so no static tag is shown unless it is
        // set again.
        staticFilter = null
        if (filters.isNotEmpty()) {
            updateFilterCounter()
        }
    }

    override fun getAnalyticsScreenEvent(): AnalyticsEvent.ScreenEvent {
        val eventItems = items.filterIsInstance<ProductItem>().map { it.id }
        val collectionKey = getKey() as? ListingModel.ListingKey.CollectionKey
        val category = collectionKey?.category
        return AnalyticsEvent.Listing(
            analytics().listingSource,
            eventItems,
            getCollectionName(),
            query,
            getSearchQuery(),
            getCurrentCollection(),
            analytics().placement,
            category ?: ""
        )
    }

    private fun applyItems(items: CatalogState, filterMenu: Boolean) {
        // When the list is appended rather than rebuilt, new items are numbered after the product
        // items already held. Headers, banners and other non-product entries are not counted, so
        // positions match product order.
        val offset = if (filterMenu) 0 else this.items.count { it is ProductItem }
        val updatedItems = items.buildItems(offset)
        val listing: PagingProductList

        if (filterMenu) {
            // Rebuilding from the first page drops every held item, so the favourites and
            // analytics lookups only see the current result.
            this.items.clear()
            val firstEmpty = items.header
            if (firstEmpty != null) this.items.add(firstEmpty)

            val advert = currentShop()
            val advertItem = when {
                // The shop banner is added only on non-search listings of a shop that is not
                // family goods.
                getSearchQuery().isEmpty() && advert != null && advert.isFamilyGoods().not() -> {
                    createShopBanner(advert)
                }
                else -> null
            }

            this.items.addAll(updatedItems)
            chips.postValue(items.chips ?: emptyList())

            // The tag cloud takes its source in priority order. Chips suppress it entirely, then
            // navigation nodes win, then tags, then filters. With none of them the cloud is empty.
            val tags = when {
                !items.chips.isNullOrEmpty() -> emptyList()
                !items.navigationNodes.isNullOrEmpty() -> items.navigationNodes?.map { TagDataItem.fromNode(it) }
                !items.tags.isNullOrEmpty() -> items.tags?.map { TagDataItem.fromTag(it) }
                items.filters.isNullOrEmpty() -> null
                else -> items.filters?.map { TagDataItem.fromFilter(it) }
            } ?: emptyList()
            val shopData = staticFilter?.let {
                TagDataItem.staticTag(
                    it.id,
                    it.name,
                    staticTagOn
                )
            }
            tagCloud.postValue(
                TagCloudView.TagCloudData(
                    listOfNotNull(shopData).plus(tags)
                )
            )

            val analyticsFilters = updateLanlaDor()
            productAnalytics.onDeliveryFiltersShown(analyticsFilters)
            listing = PagingProductList(this.items, filterMenu, items.isEmpty)
            listItems.postValue(prependIfNotNull(advertItem, items.listItems))
            trackListingEvent()
        } else {
            this.items.addAll(updatedItems)
            listing = PagingProductList(this.items, filterMenu, items.isEmpty)
        }

        applyListingResult(listing)
    }

    private fun trackListingEvent() {
        // no listing event while a category filter is selected
        if (selectedFilters.any { it.id == "category" }) {
            return
        }

        val listingEvent =
            when {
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
        analyticsTracker().track(listingEvent)
    }

    fun openAssumedCollection(assumedCollection: CollectionSummary) {
        val isPromo = assumedCollection.collectionType == unnamed.CollectionType.PROMO
        val data = CatalogScreen.PromoScreen(assumedCollection.collectionId, getCurrentCollection(), analytics(), isPromo)
        navigateTo.postValue(
            BaseViewModel.FragmentRouterData(
                CollectionResultFragment::class,
                data,
                cancelIfConnected = true
            )
        )
    }

    override fun onDialogClosed(requestCode: Int, arg: BaseRouterArg?) {
        super.onDialogClosed(requestCode, arg)
        updateLanlaDor()
    }

    fun openCollectionDetails() {
        val data = ListingModel.DetailsListing(getCurrentCollection(), analytics(), getKey())
        navigateTo.postValue(
            BaseViewModel.FragmentRouterData(
                ProductFragment::class,
                data,
                cancelIfConnected = true
            )
        )
    }

    override fun onScreenShown() {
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
        if (items.isNotEmpty()) {
            trackListingEvent()
        }
        super.onScreenShown()
    }

    override fun onArgReceived(arg: BaseRouterArg) {
        super.onArgReceived(arg)
        when (arg) {
            is ListingModel -> {
                args = arg
                // Only an owner that is a ShopInfo becomes the current shop. Any other owner
                // clears it.
                setCurrentShop(arg.owner as? ShopInfo)
                query = arg.key.title
                productAnalytics.onScreenOpened(analytics(), getCollectionName())
                // The filters are replaced, not merged, when new listing arguments arrive.
                selectedFilters.clear()
                selectedFilters.addAll(arg.selectedFilters)
                (getKey() as? ListingModel.ListingKey.FilteredCollectionKey)?.let {
                    promoData = it
                }
                // Adulthood preferences are refreshed before loading, so handleAdult sees the
                // current confirmation.
                adulthoodPref.refresh()
                loadData()
                isReady.postValue(true)
            }

            is FilterRequestCollection -> {
                val filtersChanged = selectedFilters != arg.filterRequests
                // A result with no collection and no node changes filters in place on this screen.
                // Any other result opens a new collection listing with the returned filters.
                if (arg.collectionId.isEmpty() && arg.selectedNodeId.isNullOrEmpty()) {
                    // An unchanged filter set triggers no reload, reset or analytics event.
                    if (filtersChanged) {
                        selectedFilters.clear()
                        selectedFilters.addAll(arg.filterRequests)
                        // The static tag state is recomputed from the new filter set, so the tag
                        // chip stays in step with filters changed elsewhere.
                        staticTagOn = selectedFilters.contains(staticFilter)
                        // Presets are added back after the user's filter set replaces the old one,
                        // so a filter screen result can never strip them from the request.
                        promoData?.presetFilters?.let { selectedFilters.addAll(it) }
                        updateFilterCounter()
                        filterReset.postValue(Unit)
                        reloadListing()
                        isReady.postValue(true)
                        productAnalytics.onFiltersApplied(arg.filterRequests)
                    }
                    return
                }
                onArgReceived(
                    ListingModel.CollectionListing(
                        arg.collectionId,
                        getSearchText(),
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
                startNewFlow.postValue(BaseViewModel.StartNewFlowData(Routes.AddressEditor, AddressEditorArg.New))
            }

            is AddressClearedResult -> {
                // Clearing the address drops every selected filter, delivery included, and loads
                // again.
                selectedFilters.clear()
                loadData()
            }
        }
    }

    private fun openSearch(text: String) {
        navigateTo.postValue(
            BaseViewModel.FragmentRouterData(
                SearchFragment::class,
                SearchParams(text, currentShop()),
                cancelIfConnected = isSearchMode()
            )
        )
    }

    fun onSearchClick() {
        // Promo listings open search empty, without the collection title.
        openSearch(if (isPromoMode()) "" else query)
    }

    fun onSearchQueryClick(clear: Boolean) {
        openSearch(if (clear) "" else getSearchQuery())
    }

    fun onSearchQuerySelected(searchQuery: String) {
        openSearch(searchQuery)
    }
}
