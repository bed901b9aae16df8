/*
 * Models the three outcomes of a tire selection search: an error, a set of filter options, or
 * listing criteria paired with a collection id.
 */
package app.catalogue.usecase

import app.catalog2.FilterOptions
import app.catalog2.ListingCriteria
import app.catalog2.LocalTireResponseError

sealed class TireSelectionResult {

    data class Error(
        val error: LocalTireResponseError
    ) : TireSelectionResult()

    data class Filter(
        val filterOptions: FilterOptions
    ) : TireSelectionResult()

    /**
     * For wheel searches tiresCollectionId carries the wheels collection id, and for other search
     * types it is 0.
     */
    data class ListingCriterias(
        val listingCriteria: List<ListingCriteria>,
        val tiresCollectionId: Int
    ) : TireSelectionResult()
}
