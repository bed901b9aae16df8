package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.loadImage
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ItemReviewGalleryPhotoBinding
import ru.megamarket.marketplace.R

/**
 * One photo tile of the product card's review gallery; a tap opens that review's photos at it.
 */
data class ReviewGalleryPhotoDelegate(
    val imageUrl: String,
    val reviewId: String
) : BindingItem<ItemReviewGalleryPhotoBinding>(imageUrl) {

    override val layoutRes: Int
        get() = R.layout.item_review_gallery_photo

    override fun createBinding(view: View) = ItemReviewGalleryPhotoBinding.bind(view)

    override fun ItemReviewGalleryPhotoBinding.bindBinding(context: Context, position: Int) {
        reviewGalleryPhoto.loadImage(imageUrl)
        viewModelAction.eventOnClick(
            ReviewGalleryListPhotoDelegate.ReviewGalleryListPhotoAction(reviewId, imageUrl),
            arrayOf<View>(root)
        )
    }
}
