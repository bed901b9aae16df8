package app.catalog2

import wheel.fitment.FitmentCriteriaType

/**
 * Tire and wheel filter response; both collection ids are Int, unlike the String ids elsewhere.
 */
data class LocalTireSearchResponse(
    val success: Boolean,
    private val searchResponseType: FitmentCriteriaType,
    val filterOptions: FilterOptions,
    val listingCriteria: List<ListingCriteria>,
    val localTireResponseError: LocalTireResponseError,
    val tiresCollectionId: Int,
    val wheelsCollectionId: Int,
)
