/*
 * Holds a list of review gallery photo delegates plus the isNewList flag.
 */
package product.details

import ui.delegates2.ReviewGalleryListPhotoDelegate

data class ListReviewGallery(
    val dataList: List<ReviewGalleryListPhotoDelegate>,
    val isNewList: Boolean
)
