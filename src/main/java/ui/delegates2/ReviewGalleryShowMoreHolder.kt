/*
 * Shows a review gallery tile: a photo with a count of extra photos, which when tapped sends a
 * ShowMoreTarget event through viewModelAction.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.loadImageWithCallback
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ItemReviewGalleryShowMoreBinding
import ru.megamarket.marketplace.R

class ReviewGalleryShowMoreHolder(
    private val imageUrl: String,
    private val extraPhotosCount: Int
) : BindingItem<ItemReviewGalleryShowMoreBinding>(imageUrl) {

    override fun createBinding(view: View): ItemReviewGalleryShowMoreBinding = ItemReviewGalleryShowMoreBinding.bind(view)

    override val layoutRes: Int
        get() = R.layout.item_review_gallery_show_more

    override fun ItemReviewGalleryShowMoreBinding.bindBinding(context: Context, position: Int) {
        val viewBinding = this
        viewBinding.reviewGalleryPhoto.loadImageWithCallback(imageUrl)
        viewBinding.reviewGalleryCountText.text = context.getString(R.string.reviews_photo_count, extraPhotosCount)
        // A new ShowMoreTarget is created on each bind; it carries no data, so handlers can tell
        // it apart only by its type.
        viewModelAction.eventOnClick(ShowMoreTarget(), arrayOf<View>(viewBinding.root))
    }

    class ShowMoreTarget : ViewEventHandler.ViewEvent
}
