/*
 * Loads clustered stocks for a viewport from LocationRepository and turns the response into map
 * markers. transformAsync picks a request path from the selected filters. With a nearest-stocks
 * filter it first asks LocationProvider for the client location and sends it as geo, falling back
 * to a request without geo when none arrives; otherwise it requests without geo. The response is
 * then mapped into clusters, product points, a stock-id lookup and filters.
 */
package map.stocks

import app.checkout5.ClusterList as ClusteredStocksResponse
import app.checkout5.GoodsItem
import app.location.LocationProvider
import app.stock.isNearestFilterValue
import app.stock.toStockFilter
import io.reactivex.Single
import location.repository.LocationRepository
import maps.MarkerTarget
import maps.toBoundingBox
import maps.toLatLng

class GetStocksUseCaseImpl(
    private val repository: LocationRepository,
    private val getMyLocationUseCase: LocationProvider
) : GetStocksUseCase {

    private fun GetStocksUseCase.StocksInput.fetchStocks(): Single<ClusteredStocksResponse> {
        return repository.getClusteredStocks(
            goodsId = goodsId,
            merchantId = merchantId,
            lowerLeft = lowerLeft,
            upperRight = upperRight,
            zoom = zoom,
            geo = null,
            selectedFilters = selectedFilters
        )
    }

    private fun GetStocksUseCase.StocksInput.fetchStocksWithLocation(): Single<ClusteredStocksResponse> {
        // firstElement keeps only the first location emitted. onErrorComplete sits before flatMap,
        // so only lookup errors become the empty fallback, and a failing repository call still
        // fails the Single. Single.defer builds the no-geo request only when no location arrived.
        return getMyLocationUseCase()
            .firstElement()
            // Without a client location (none found, or the lookup failed) the stocks are
            // requested without it
            .onErrorComplete()
            .flatMap { clientLocation ->
                repository.getClusteredStocks(
                    goodsId = goodsId,
                    merchantId = merchantId,
                    lowerLeft = lowerLeft,
                    upperRight = upperRight,
                    zoom = zoom,
                    geo = clientLocation,
                    selectedFilters = selectedFilters
                ).toMaybe()
            }
            .switchIfEmpty(Single.defer { fetchStocks() })
    }

    // Filters by nearest stocks need the client location
    private fun GetStocksUseCase.StocksInput.getStocks(): Single<ClusteredStocksResponse> {
        // A single nearest-value filter among the selected filters is enough to require the
        // location.
        return if (selectedFilters.any { it.isNearestFilterValue() }) {
            fetchStocksWithLocation()
        } else {
            fetchStocks()
        }
    }

    private fun mapResponse(
        request: GetStocksUseCase.StocksInput,
        response: ClusteredStocksResponse
    ): GetStocksUseCase.StocksResult {
        val stocksInfo = mutableMapOf<String, GoodsItem>()
        // Clusters whose bounds do not convert to a bounding box are dropped.
        val clusters = response.clustersList
            .mapNotNull { cluster ->
                val bounds = cluster.bounds.toBoundingBox()
                if (bounds != null) {
                    MarkerTarget.ClusterMarker(cluster.quantity, cluster.geo.toLatLng(), bounds)
                } else {
                    null
                }
            }

        val points = response.stocksList
            .map { stock ->
                val stockId = stock.identification.id
                // Filled as a side effect of mapping; a repeated stock id overwrites the earlier
                // entry in stocksInfo while both markers stay in points.
                stocksInfo[stockId] = stock
                MarkerTarget.ProductMarker(
                    id = stockId,
                    name = stock.location.caption.value,
                    iconUrl = stock.shopDesign.logoUrl,
                    position = stock.location.geo.toLatLng(),
                    price = stock.price,
                    inCart = stock.cartGoodsCountInLocation
                )
            }

        // Filters that toStockFilter cannot convert are dropped.
        val filters = response.filtersList.mapNotNull { it.toStockFilter() }

        // Copies request.id so the caller can tell which request this result answers.
        return GetStocksUseCase.StocksResult(
            points = points,
            clusters = clusters,
            stocksInfo = stocksInfo,
            filters = filters,
            id = request.id
        )
    }

    override fun transformAsync(input: GetStocksUseCase.StocksInput)
            : Single<GetStocksUseCase.StocksResult> {
        return input.getStocks()
            .map { response -> mapResponse(input, response) }
    }

}
