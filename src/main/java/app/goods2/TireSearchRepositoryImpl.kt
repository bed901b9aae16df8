/*
 * Turns a SelectedFilter into a tire-and-wheel catalog request and sends it through the blocking
 * tire wizard stub. The vehicle fitment builder is first filled from vendor, model, modification,
 * year and seasons, then receives tire or disc dimensions depending on the dimensions subtype, and
 * only then is built into the request together with the search type. The reply is mapped by
 * toSearchResult.
 */
package app.goods2

import app.catalog.mapping.toSearchResult
import app.catalog2.LocalTireSearchResponse
import app.catalog2.SelectedFilter
import app.catalog2.WheelDimensions
import app.checkout5.TireWheelCatalog
import app.checkout5.TireWizardServiceGrpc
import wheel.fitment.TireSize
import wheel.fitment.VehicleFitment
import wheel.fitment.WheelDimensions as FitmentWheelDimensions

class TireSearchRepositoryImpl(private val tireWizardService: TireWizardServiceGrpc.BlockingStub) :
    TireSearchRepository {

    override fun search(selectedFilter: SelectedFilter): LocalTireSearchResponse {
        val fitment = VehicleFitment.newBuilder()
            .setVendorId(selectedFilter.vendorId)
            .setModelId(selectedFilter.modelId)
            .setModificationId(selectedFilter.modificationId)
            .setYearId(selectedFilter.yearId)
            .addAllSeasons(selectedFilter.searchSeasons)

        // At most one dimension block is set: TireDimensions fills the tire size (width, aspect,
        // diameter), DiscDimensions fills the wheel dimensions including the bolt and nut fields,
        // and any other value leaves both unset.
        when (val dimensions = selectedFilter.dimensions) {
            is WheelDimensions.TireDimensions -> {
                val values = TireSize.newBuilder()
                    .setAspect(dimensions.aspect)
                    .setDiameter(dimensions.diameter)
                    .setWidth(dimensions.width)
                    .build()
                fitment.setDimensions(values)
            }

            is WheelDimensions.DiscDimensions -> {
                val values = FitmentWheelDimensions
                    .newBuilder()
                    .setOffset(dimensions.offset)
                    .setDiameter(dimensions.diameter)
                    .setWidth(dimensions.width)
                    .setNutNum(dimensions.nutNum)
                    .setCenterDia(dimensions.centerDiameter)
                    .setNutSpacing(dimensions.nutSpacing)
                    .setBolt(dimensions.bolt)
                    .setBolt2(dimensions.bolt2)
                    .build()
                fitment.setWheelDimensions(values)
            }
            else -> {}
        }
        // The fitment builder must have its dimensions set before build() is called here, since
        // only the built message goes into the request.
        val request = TireWheelCatalog.newBuilder()
            .setSearchType(selectedFilter.searchType)
            .setSelectedFilter(fitment.build())
            .build()
        // Without a selected vendor no catalog request is passed on
        val requestCatalog = if (selectedFilter.vendorId.isNotEmpty()) {
            request
        } else {
            null
        }
        return tireWizardService.tireFilterSearch(requestCatalog).toSearchResult()
    }
}
