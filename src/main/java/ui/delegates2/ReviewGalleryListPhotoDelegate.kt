package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.loadImage
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ItemReviewGalleryListPhotoBinding
import ru.megamarket.marketplace.R

/**
 * One photo of the review photo list; a tap opens the gallery of its review at this photo.
 */
data class ReviewGalleryListPhotoDelegate(
    val imageUrl: String,
    val reviewId: String
) : BindingItem<ItemReviewGalleryListPhotoBinding>(imageUrl) {

    override val layoutRes: Int
        get() = R.layout.item_review_gallery_list_photo

    override fun createBinding(view: View) = ItemReviewGalleryListPhotoBinding.bind(view)

    override fun ItemReviewGalleryListPhotoBinding.bindBinding(context: Context, position: Int) {
        reviewGalleryListPhoto.loadImage(imageUrl)
        viewModelAction.eventOnClick(ReviewGalleryListPhotoAction(reviewId, imageUrl), arrayOf<View>(root))
    }

    data class ReviewGalleryListPhotoAction(val reviewId: String, val imageUrl: String) : ViewEventHandler.ViewEvent
}
