/*
 * Searches goods by barcode through GoodsRepository, passing location and merchant ids derived
 * from the optional collection context.
 */
package barcode.search

import app.catalog2.SearchResult
import app.catalog2.locationIdOrNull
import app.catalog2.merchantIdOrNull
import app.dispatchers.DispatcherProvider
import app.goods2.GoodsRepository
import kotlinx.coroutines.withContext

class SearchBarcodeUseCaseImpl(
    private val repository: GoodsRepository
) : SearchBarcodeUseCase {
    override suspend fun apply(input: SearchBarcodeParam): SearchResult {
        // The repository call runs on the unconfined dispatcher from DispatcherProvider, and its
        // result is returned unchanged.
        return withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            repository.getGoodsByBarcode(
                input.barcode,
                input.collectionContext.locationIdOrNull(),
                input.collectionContext.merchantIdOrNull()
            )
        }
    }
}
