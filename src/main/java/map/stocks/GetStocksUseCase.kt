/*
 * Contract for loading product stocks inside a map viewport, returning markers, per-stock goods
 * data and available filters.
 */
package map.stocks

import app.catalog2.Filter
import app.catalog2.FilterRequest
import app.checkout5.GoodsItem
import app.usecase.AsyncUseCase
import maps.LatLng
import maps.MarkerTarget
import java.util.UUID

interface GetStocksUseCase : AsyncUseCase<GetStocksUseCase.StocksInput, GetStocksUseCase.StocksResult> {

    class StocksInput(
        val goodsId: String,
        val merchantId: Long?,
        val lowerLeft: LatLng,
        val upperRight: LatLng,
        val zoom: Float,
        val selectedFilters: Set<FilterRequest> = emptySet(),
        val id: UUID = UUID.randomUUID()
    )

    class StocksResult(
        val points: List<MarkerTarget.ProductMarker>,
        clusters: List<MarkerTarget.ClusterMarker>,
        val stocksInfo: Map<String, GoodsItem>,
        val filters: List<Filter>,
        val id: UUID
    ) {
        /**
         * Clusters come before points in the combined list; id echoes StocksInput.id, which
         * defaults to a random UUID, so a result can be matched to its request.
         */
        val items: List<MarkerTarget> = clusters + points
    }
}
