/*
 * Review totals and the loaded reviews, with a flag for whether any review has photos.
 */
package product.details

import unnamed.Review

class ReviewsSummary(
    val total: Long,
    val reviews: List<Review>,
    withPhotoCount: Long
) {
    /**
     * Only a count above 0 gives true; 0 or a negative count gives false.
     */
    private val withPhotoCount: Boolean = withPhotoCount > 0

    fun hasPhotos(): Boolean = withPhotoCount
}
