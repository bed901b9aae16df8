/*
 * Pairs a gallery header item with the review entry published through currentPhoto.
 */
package app.review.gallery

import ui.delegates2.DetailReviewDelegate
import goods.review.ReviewGalleryHeaderItem

class ReviewPhotoState(
    val header: ReviewGalleryHeaderItem,
    val info: DetailReviewDelegate
)
