/*
 * Contract for stock, location and shop-session lookups. Every method returns a Single, so callers
 * decide when the lookup runs and where its result and error go.
 */
package location.repository

import app.catalog2.FilterRequest
import app.checkout.CheckoutAddress
import app.checkout5.ClusterList as ClusteredStocksResponse
import app.stock.GoodsInfoV2
import app.stock.LocationSearch
import app.stock.StockSearchV2
import cart.ClientAddress
import cart.ShopSession
import io.reactivex.Single
import bralevo.ShopLocation
import maps.LatLng2
import unnamed.ServiceScheme

interface LocationRepository {

    fun loadDeliveryOptions(items: List<GoodsInfoV2>, localCustomerAddress: CheckoutAddress): Single<StockSearchV2>

    fun addShopSession(locationId: String, serviceScheme: ServiceScheme, address: ClientAddress?): Single<ShopSession>

    /**
     * The two corners bound the visible map area. geo is optional, and merchantId is null when no
     * merchant filter applies.
     */
    fun getClusteredStocks(
        goodsId: String,
        merchantId: Long?,
        lowerLeft: LatLng2,
        upperRight: LatLng2,
        zoom: Float,
        geo: LatLng2?,
        selectedFilters: Set<FilterRequest>
    ): Single<ClusteredStocksResponse>

    /**
     * Only merchantIds has a default, an empty list; flags and serviceSchemes must always be
     * passed.
     */
    fun locationSearch(
        lat: Float,
        lon: Float,
        serviceSchemes: List<ServiceScheme>,
        merchantIds: List<Long> = emptyList(),
        flags: List<String>
    ): Single<LocationSearch>

    fun getLocationsByIds(locationIds: List<String>): Single<List<ShopLocation>>
}
