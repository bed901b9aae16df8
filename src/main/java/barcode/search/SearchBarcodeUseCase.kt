/*
 * Suspend use case that maps a barcode search parameter to a SearchResult.
 */
package barcode.search

import app.catalog2.SearchResult
import app.usecase.SuspendFunction

interface SearchBarcodeUseCase : SuspendFunction<SearchBarcodeParam, SearchResult>
