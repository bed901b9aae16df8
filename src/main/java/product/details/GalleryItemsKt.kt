/*
 * Turns review photos into gallery list items: an add-new entry first, then up to six photo items,
 * then an optional seventh slot that is either a plain photo or a show-more tile, chosen by the
 * total photo count.
 */
package product.details

import com.xwray.groupie.Group as ListItem
import app.proto.ReviewLink as ReviewPhoto
import ui.delegates2.ReviewGalleryAddNewDelegate
import ui.delegates2.ReviewGalleryPhotoDelegate
import ui.delegates2.ReviewGalleryShowMoreHolder

internal fun List<ReviewPhoto>.buildGalleryItems(totalSize: Int): List<ListItem> {
    if (totalSize == 0) return emptyList()
    val items = mutableListOf<ListItem>()
    items.add(ReviewGalleryAddNewDelegate)
    items.addAll(take(6).map { it.toReviewItem() })
    // With totalSize 10 and seven photos loaded, the seventh becomes a show-more tile with 10 - 6
    // = 4 extra photos; with totalSize exactly 7 it stays a plain photo; below 7 nothing is added.
    val seventh = getOrNull(6) ?: return items
    if (totalSize > 7)
        items.add(seventh.toMoreReviewItem(totalSize))
    else if (totalSize == 7)
        items.add(seventh.toReviewItem())
    return items
}

private fun ReviewPhoto.toReviewItem(): ListItem {
    return  ReviewGalleryPhotoDelegate(
       url,
        reviewId
    )
}

private fun ReviewPhoto.toMoreReviewItem(listSize: Int): ListItem {
    return ReviewGalleryShowMoreHolder(
        url,
        extraPhotosCount = listSize - 6

    )
}
