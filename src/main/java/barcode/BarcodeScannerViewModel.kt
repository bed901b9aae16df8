/*
 * Runs a barcode lookup and turns its outcome into LiveData: a result with one or more product ids
 * when something matches, or a close event when nothing does. The location that onArgs takes from
 * SearchParams goes into every search, so it must arrive before barcodeSearch to be used. Each
 * outcome is also logged to analytics as a success or a failure.
 */
package barcode

import app.analytics2.AnalyticsEvent
import androidx.lifecycle.MutableLiveData
import search2.SearchParams
import barcode.search.SearchBarcodeParam
import barcode.search.SearchBarcodeUseCase
import app.ui.base.BaseViewModel
import app.text.launchBuilder
import logging.Logger
import navigation.ScreenArgument
import app.catalog2.LocationItem
import app.catalog2.SearchTarget

class BarcodeScannerViewModel(
    private val searchBarcodeUseCase: SearchBarcodeUseCase,
) : BaseViewModel() {

    /**
     * Stays null when the argument is not SearchParams, and the request then carries a null
     * collection context.
     */
    private var searchParams: LocationItem? = null

    val closeEvent = MutableLiveData<Unit>()

    val searchResult = MutableLiveData<BarcodeScanningResult>()

    private var lastBarcode = ""

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        if (arg is SearchParams) {
            searchParams = arg.collectionContext
        }
        analyticsLogger.log(AnalyticsEvent.EmptyEventBg)
    }

    fun barcodeSearch(barcode: String) {
        lastBarcode = barcode

        val request = SearchBarcodeParam(
            barcode = barcode,
            collectionContext = searchParams
        )
        launchBuilder()
            .setOnError(Logger::w)
            .launch {
                // If the use case throws, the handler set above logs a warning and neither
                // LiveData is posted.
                val results = searchBarcodeUseCase(request)
                val skus = results.items.map { it.goods.goodsId }
                if (results.items.isNotEmpty()) {
                    searchResult.postValue(
                        BarcodeScanningResult(
                            barcode = barcode,
                            items = skus
                        )
                    )
                    postScanResult(success = true, barcode = barcode)
                } else if (results.processor is SearchTarget.ByGoods) {
                    searchResult.postValue(
                        BarcodeScanningResult(
                            barcode = barcode,
                            items = listOf((results.processor as SearchTarget.ByGoods).goodsId)
                        )
                    )
                    postScanResult(success = true, barcode = barcode)
                } else {
                    closeEvent.postValue(Unit)
                    postScanResult(success = false, barcode = barcode)
                }
            }
    }

    private fun postScanResult(success: Boolean, barcode: String) {
        val event = AnalyticsEvent.BarcodeSearchResult(success = success, barcode = barcode)
        analyticsLogger.log(event)
    }
}
