/*
 * Flattens the photos of every review into one gallery list. Review order and photo order are
 * kept, and each photo is tagged with its review's id.
 */
package product.details

import ui.delegates2.ReviewGalleryListPhotoDelegate
import unnamed.Review

internal fun List<Review>.flattenReviewPhotos(): List<ReviewGalleryListPhotoDelegate> {
    val result = mutableListOf<ReviewGalleryListPhotoDelegate>()
    for (review in this) {
        review.photosList.map { photoData ->
            result.add(ReviewGalleryListPhotoDelegate(photoData, review.id))
        }
    }
    return result
}
