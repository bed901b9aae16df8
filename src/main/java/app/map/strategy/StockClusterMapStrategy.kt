/*
 * Shows where an offer is stocked on a map, with filter chips and a shop dialog for a chosen
 * stock. Each requestMarkerList call records the viewport and pushes a StocksInput into a subject.
 * init subscribes to that subject with a 600 ms debounce and loads clusters for each input; every
 * result replaces the filters, the stock lookup and the cluster count, moves the camera, and
 * reports items and filter chips. init must run first: inputs sent before the subscription exists
 * are lost, and updateConfig does nothing without the stored callback. selectMarker reads the
 * stock lookup filled by the latest result.
 */
package app.map.strategy

import com.xwray.groupie.Group as ListItem
import app.analytics2.AnalyticsEvent
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.camera.CameraUpdate
import app.camera.CameraUpdateParams
import app.catalog2.Filter
import app.catalog2.FilterRequest
import app.catalog2.FilterType
import app.checkout5.GoodsItem
import features.cncfilter.CncFilterButtonDelegate
import features.cncfilter.CncFilterTagDelegate
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import map.MapIntent
import maps.BoundingBox2
import maps.LatLng2
import maps.MarkerTarget
import rx.subscribeOnMainDelayError
import app.cart.AddToCartItem
import app.cart.OfferItem
import ru.megamarket.marketplace.R
import app.stock.isNearestFilter
import app.stock.isRegionFilter
import app.cart.ui.CncShopInfoArg
import app.cart.ui.ShopFragment
import map.stocks.GetStocksUseCase as GetStockClusteredUseCase
import java.util.concurrent.TimeUnit

class StockClusterMapStrategy(arg: MapIntent.ApplyFilters) : MapStrategy {

    interface StockMapDependencies {

        val clusterUseCase: GetStockClusteredUseCase

        val stockUpdates: MutableLiveData<CameraUpdateParams>
    }

    /**
     * Replaced by updateConfig; supplies the offer name, category id and filter requests for each
     * request.
     */
    var intent: MapIntent.ApplyFilters = arg

    override val titleRes: Int = R.string.cnc_choose_stock

    /**
     * Taken from the intent in init and updateConfig and sent with every stock request.
     */
    var selectedFilterTypes = emptySet<FilterRequest>()
        private set

    /**
     * Replaced by the filters of each stock result.
     */
    var filters = emptyList<Filter>()

    /**
     * Stays -1 until the first result arrives, then holds the number of points in the latest
     * result.
     */
    var clusterCount = -1

    /**
     * Kept so that updateConfig can repeat the last request; all zeros until requestMarkerList
     * first runs.
     */
    var lowerLeft: LatLng2 = LatLng2(0.0, 0.0)
        private set

    var upperRight: LatLng2 = LatLng2(0.0, 0.0)
        private set

    var zoom: Float = 0f
        private set

    val categoryId: Long?
        get() = intent.categoryId

    private var offerItem: OfferItem? = null

    /**
     * A PublishSubject replays nothing, so only inputs emitted after init subscribes reach the
     * stock loader.
     */
    private val markersSubject = PublishSubject.create<GetStockClusteredUseCase.StocksInput>()

    /**
     * Keyed by location id and replaced by the stocksInfo of each result; selectMarker looks ids
     * up here.
     */
    private var stocksById = emptyMap<String, GoodsItem>()

    /**
     * Set in init; while it is null, updateConfig returns without requesting.
     */
    private var callback: MapStrategy.MapStrategyCallback? = null

    override fun onAddressChosen(contract: MapStrategy.MapStrategyCallback, address: String) {
        super.onAddressChosen(contract, address)
    }

    override fun onTextChanged(text: String, contract: MapStrategy.MapStrategyCallback) {
        super.onTextChanged(text, contract)

        // Each text change is logged together with the offer name.
        contract.analyticsLogger.log(AnalyticsEvent.SearchTextEvent(intent.offerName, text))
    }

    override fun requestMarkerList(lowerLeft: LatLng2, upperRight: LatLng2, zoom: Float, target: LatLng2, callback: MapStrategy.MapStrategyCallback) {
        this.lowerLeft = lowerLeft
        this.upperRight = upperRight
        this.zoom = zoom

        // The target point plays no part in the request; only the viewport, zoom, intent values
        // and selected filters do.
        val input = GetStockClusteredUseCase.StocksInput(
                goodsId = intent.offerName,
                merchantId = intent.categoryId,
                lowerLeft = lowerLeft,
                upperRight = upperRight,
                zoom = zoom,
                selectedFilters = selectedFilterTypes
        )

        // Not loaded right away: init's subscription waits 600 ms with no newer input before
        // loading.
        markersSubject.onNext(input)
    }

    override fun init(callback: MapStrategy.MapStrategyCallback) {
        super.init(callback)
        this.callback = callback
        offerItem = intent.offerItem
        selectedFilterTypes = intent.filterRequests

        callback.analyticsLogger.log(AnalyticsEvent.OfferItemEvent(intent.offerItem))

        // Camera moves less than 600 ms apart collapse into the last one, and each result is
        // paired with the input that produced it, so updateClusters frames the viewport of that
        // request. flatMapSingle does not cancel an earlier load, so responses can arrive in any
        // order. For each result, filters and the stock lookup are stored before the camera update
        // and before onMarkerListUpdated.
        callback.lifecycleScope += markersSubject
                .debounce(600, TimeUnit.MILLISECONDS)
                .flatMapSingle { params: GetStockClusteredUseCase.StocksInput -> callback.clusterUseCase.transformAsync(params).map { result -> result to params } }
                .subscribeOnMainDelayError()
                .subscribeBy(
                        onError = callback::onError,
                        onNext = { (clusterResult: GetStockClusteredUseCase.StocksResult, params: GetStockClusteredUseCase.StocksInput) ->
                            filters = clusterResult.filters

                            val filterItems = buildFilterItems(filters)
                            clusterCount = clusterResult.points.size
                            updateClusters(clusterResult.points, params, clusterResult.stocksInfo, callback)
                            callback.onMarkerListUpdated(clusterResult.items, filterItems)
                        }
                )
    }

    /**
     * An id missing from the latest result's stock lookup does nothing.
     */
    override fun selectMarker(id: String, callback: MapStrategy.MapStrategyCallback) {
        val item = stocksById[id] ?: return

        // The discount and quantity are fixed at 0, price and bonuses go through toInt(), and no
        // client address is passed.
        val dialogArgument = CncShopInfoArg(
                locationId = id,
                cartItemCountInLocation = item.cartGoodsCountInLocation,
                addToCartItem = AddToCartItem(
                        goodsId = intent.offerName,
                        merchantId = item.merchantId,
                        locationId = id,
                        title = item.goodsInfo.title,
                        imageUrl = item.goodsInfo.titleImage,
                        itemPrice = item.price.toInt(),
                        bpgDiscountAmount = 0,
                        quantity = 0,
                        availableQuantity = item.remainQty,
                        bonuses = item.bonusInfo.amount.toInt(),
                        analyticsData = intent.offerDetails
                ),
                clientAddress = null,
                screenEvent = intent.offerDetails.screenEvent,
                isSpasiboEnabled = item.paymentTypes.spasibo
        )

        // The shop dialog opens with request code 1124.
        callback.dialogRouter.postValue(
                BaseViewModel.DialogRouterData(
                        dialogFragment = ShopFragment::class,
                        arg = dialogArgument,
                        requestCode = 1124
                )
        )
    }

    /**
     * An empty filter list yields no items at all, not even the filter button.
     */
    private fun buildFilterItems(filters: List<Filter>): List<ListItem> {
        if (filters.isEmpty()) return emptyList()

        // Once a region filter has a selected variant, the nearest filter is hidden from the
        // chips.
        val hasRegionFilterSelected = filters.any { filter ->
            filter.isRegionFilter() && filter.variants.any {
                it.selected
            }
        } // if at least one region filter is selected, then the nearest filter already done its job

        // limited support for flattened filter
        val filtersToProcess = filters.filter {
            // Only SOLO filters become chips; with a selected region filter and the list [region,
            // nearest, other], the nearest filter is dropped and the other two are kept.
            it.type == FilterType.SOLO && (!it.isNearestFilter() || !hasRegionFilterSelected)
        }

        // A chip counts as selected when its first variant is selected, and selected chips come
        // first.
        val filterTags = reorderFilters(filters = filtersToProcess)
                .mapNotNull { filter ->
                    toFilterItem(filter, filter.variants.firstOrNull()?.selected == true)
                }

        // The button is always the first item, even when every filter is dropped and it is the
        // only item.
        val filterItems = mutableListOf<ListItem>(CncFilterButtonDelegate("CNC_FILTER_BUTTON_ID"))
        filterItems.addAll(filterTags)
        return filterItems
    }

    /**
     * Only a filter with exactly one variant becomes a chip; zero or several variants give null,
     * and mapNotNull drops it.
     */
    private fun toFilterItem(filter: Filter, isSelected: Boolean): CncFilterTagDelegate? {
        val variant = filter.variants.singleOrNull()

        if (variant == null) {
            return null
        }

        return CncFilterTagDelegate(
                filterId = filter.id,
                filterName = filter.name,
                filterValue = variant.value,
                selected = isSelected
        )
    }

    /**
     * Repeats the last viewport with the new intent's filters; before init it does nothing and the
     * intent is not replaced.
     */
    fun updateConfig(newArg: MapIntent.ApplyFilters) {
        val callback = this.callback ?: return
        intent = newArg
        selectedFilterTypes = newArg.filterRequests
        requestMarkerList(lowerLeft, upperRight, zoom, callback = callback)
    }

    /**
     * The partition keeps the original order inside each group, so [A, B selected, C] becomes [B,
     * A, C].
     */
    private fun reorderFilters(filters: List<Filter>): List<Filter> {
        val (selected, notSelected) = filters.partition { it.variants.firstOrNull()?.selected == true }

        return selected + notSelected
    }

    /**
     * The box starts at the requested viewport and grows to take in every point whose goods are in
     * the cart.
     */
    private fun updateClusters(points: List<MarkerTarget.ProductMarker>, params: GetStockClusteredUseCase.StocksInput, map: Map<String, GoodsItem>, callback: MapStrategy.MapStrategyCallback) {
        stocksById = map

        val boundsBuilder = BoundingBox2.Builder(params.lowerLeft, params.upperRight)
        points.forEach {
            if (it.isInGoodsCart) {
                boundsBuilder.include(it.getPosition())
            }
        }

        // The camera moves only when at least one point had goods in the cart; otherwise the view
        // stays as it is.
        if (boundsBuilder.hasIncludedPoints()) {
            val boundsWithProducts = boundsBuilder.build()
            if (boundsWithProducts != null) {
                callback.stockUpdates.postValue(CameraUpdateParams(CameraUpdate.BoundingBoxUpdate(boundsWithProducts), shouldAnimate = true))
            }
        }
    }
}
