/*
 * Runs a clustered pickup-point search for the visible map area and turns the response into map
 * markers. search passes the parameters to the cluster source, then flatMaps the response into
 * buildSearchResult. That step indexes providers by id and converts clusters, single points and
 * combo points into markers. It then wraps the result in a Single that is already complete.
 * Markers are ordered clusters first, then points, then groups.
 */
package app.cluster

import app.checkout5.BrandInfo as PickupProvider
import app.checkout5.DeliveryProvider as PointInfo
import app.checkout5.PointsSummary as ClusteredSearchResponse
import cart.CartIdentification
import maps.MarkerTarget
import maps.MarkerTarget.ClusterMarker
import maps.MarkerTarget.GroupMarker
import maps.MarkerTarget.PointMarker
import maps.toBoundingBox
import maps.toLatLng
import pickup.map.PickupPointClusterSource
import io.reactivex.Single as SingleResult

class ClusteredPickupPointUseCaseImpl(
    private val pickupPointRepository: PickupPointClusterSource
) : ClusteredPickupPointUseCase {

    override fun transform(input: ClusteredPickupPointParam): SingleResult<ClusteredSearchResult> = search(input)

    fun search(input: ClusteredPickupPointParam): SingleResult<ClusteredSearchResult> {
        val clusteredSearchResponse = pickupPointRepository.searchClusters(
            cartId = CartIdentification(input.cartId),
            filters = input.selectedFilters,
            lowerLeft = input.lowerLeft,
            upperRight = input.upperRight,
            zoomLevel = input.zoomLevel
        )
        return clusteredSearchResponse.flatMap(::buildSearchResult)
    }

    private fun buildSearchResult(response: ClusteredSearchResponse): SingleResult<ClusteredSearchResult> {
        // associateBy keeps the last provider when ids repeat, and the map lets each point look up
        // its provider by id.
        val providers = response.providersList.associateBy { provider -> provider.id }
        // Clusters without valid bounds are skipped
        val clusters = response.clustersList
            .mapNotNull { cluster ->
                cluster.bounds.toBoundingBox()?.let { bounds ->
                    ClusterMarker(
                        quantity = cluster.quantity,
                        position = cluster.geo.toLatLng(),
                        bounds = bounds
                    )
                }
            }
        // Combo points reuse the same provider lookup, so a group can hold fewer points than the
        // response lists, or none.
        val points = response.pointsList.mapPoints(providers)
        val comboPoints = response.comboPointsList.map { item ->
            val points = item.points.mapPoints(providers)
            GroupMarker(points, item.geo.toLatLng())
        }
        val items: List<MarkerTarget> = clusters + points + comboPoints
        val filters = response.filtersList.map { filter -> filter.toPickupPointFilter() }
        val result = ClusteredSearchResult(
            items = items,
            provider = response.providersList,
            filters = filters,
            total = response.total
        )
        // The result is built synchronously inside flatMap, so an exception thrown while mapping
        // fails the returned Single.
        return SingleResult.just(result)
    }

    // Points whose provider is not in the response are dropped
    private fun List<PointInfo>.mapPoints(providers: Map<String, PickupProvider>): List<PointMarker> {
        return mapNotNull { point ->
            val provider = providers[point.providerId]
            if (provider != null) {
                // The provider supplies the marker's name and icon, and the point supplies its id
                // and position.
                PointMarker(
                    id = point.id,
                    name = provider.name,
                    iconUrl = provider.markerIconUrl,
                    position = point.geo.toLatLng()
                )
            } else {
                null
            }
        }
    }
}
