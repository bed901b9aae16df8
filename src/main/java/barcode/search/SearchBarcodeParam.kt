/*
 * Input for a barcode search: the barcode and an optional location context.
 */
package barcode.search

import app.catalog2.LocationItem

data class SearchBarcodeParam(
    val barcode: String,
    val collectionContext: LocationItem?
)
