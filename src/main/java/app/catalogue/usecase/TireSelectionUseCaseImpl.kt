/*
 * Runs a tire search for the selected filter through the repository and maps the raw response into
 * one TireSelectionResult case.
 */
package app.catalogue.usecase

import app.catalog2.SelectedFilter
import app.catalog2.LocalTireSearchResponse
import app.checkout5.TireWheelCatalog.HeaderType
import app.goods2.TireSearchRepository

internal class TireSelectionUseCaseImpl(
    private val tireSelectionRepository: TireSearchRepository,
) : TireSelectionUseCase {

    override suspend fun invoke(input: SelectedFilter): TireSelectionResult =
        mapResponseModel(input, tireSelectionRepository.search(input))

    private fun mapResponseModel(input: SelectedFilter, item: LocalTireSearchResponse): TireSelectionResult {
        // The order of checks decides the case. A failed response yields Error even if it carries
        // criteria, and non-empty criteria win over filter options.
        return when {
            !item.success -> TireSelectionResult.Error(
                error = item.localTireResponseError
            )
            item.listingCriteria.isNotEmpty() -> TireSelectionResult.ListingCriterias(
                listingCriteria = item.listingCriteria,
                tiresCollectionId = when (input.searchType) {
                    HeaderType.TIRES -> item.tiresCollectionId
                    HeaderType.WHEELS -> item.wheelsCollectionId
                    else -> 0
                }
            )
            else -> {
                // Reached only when the search succeeded and the criteria list is empty.
                TireSelectionResult.Filter(
                    filterOptions = item.filterOptions
                )
            }
        }
    }
}
