/*
 * A list item that shows a review's photos as a swipeable gallery with page dots and a back
 * button, at a height set from the root view. bindBinding creates a GalleryPagerAdapter for the
 * photos, attaches it and a LastPageListener to the pager, and scrolls to the starting photo.
 * onRecycled removes the listeners, adapter and dots link again, so a reused view does not keep
 * this item's pager state. Back clicks and NextPhotoEvent go to viewModelAction.
 */
package goods.review

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.delegateadapter.BindingItem
import app.review.gallery.GalleryPagerAdapter
import app.review.gallery.LastPageListener
import app.review.gallery.NextPhotoEvent
import app.text.setSize
import app.ui.base.ViewEventHandler.ViewEvent
import ru.norsatra.marketplace.databinding.ItemGoodsReviewHeaderBinding
import ru.megamarket.marketplace.R

class ReviewGalleryHeaderItem(
    private val reviewPhotos: List<String>,
    private val imagePositionInCurrentList: Int
) : BindingItem<ItemGoodsReviewHeaderBinding>(reviewPhotos) {

    override val layoutRes: Int
        get() = R.layout.item_goods_review_header

    /**
     * Set in bindBinding and cleared in onRecycled.
     */
    private var pagerAdapter: PagerAdapter? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun createBinding(view: View): ItemGoodsReviewHeaderBinding {
        return ItemGoodsReviewHeaderBinding.bind(view)
    }

    override fun ItemGoodsReviewHeaderBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        viewModelAction.eventOnClick(BackClick(), arrayOf<View>(binding.detailReviewGalleryBackBtn))

        pagerAdapter = GalleryPagerAdapter(reviewPhotos)
        // LastPageListener gets the photo count; its callback sends NextPhotoEvent to the view
        // model.
        val pageChangeListener = LastPageListener(reviewPhotos.size) {
            viewModelAction.onEvent(NextPhotoEvent())
        }

        with(binding.detailReviewGallery) {
            adapter = pagerAdapter
            // The dots are linked after the adapter is set, so they attach to a pager that already
            // has its pages.
            with(binding.detailReviewGalleryPagerDots) {
                setViewPager(binding.detailReviewGallery)
            }
            addOnPageChangeListener(pageChangeListener)
            // Scrolls smoothly to the photo at the starting index.
            setCurrentItem(imagePositionInCurrentList, true)
        }
    }

    override fun ItemGoodsReviewHeaderBinding.onRecycled() {
        val binding = this
        pagerAdapter = null

        binding.detailReviewGallery.apply {
            clearOnPageChangeListeners()
            adapter = null
        }
        binding.detailReviewGalleryPagerDots.setViewPager(null)
        pageChangeListener?.let {
            binding.detailReviewGallery.removeOnPageChangeListener(it)
        }
        pageChangeListener = null
    }

    override fun prepareBinding(viewHolder: BindingViewHolder<ItemGoodsReviewHeaderBinding>) {
        super.prepareBinding(viewHolder)
        // For a root view 1001 px high, 1001 × 0.66 = 660.66, and toInt truncates that to 660 px.
        // The width fills the parent.
        val parentLayoutHeight = viewHolder.binding.root.rootView.height
        val height = (parentLayoutHeight * GALLERY_HEIGHT_FRACTION).toInt()

        viewHolder.binding.root.setSize(
            height = height,
            width = LinearLayout.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Sent when the back button is clicked.
     */
    class BackClick : ViewEvent

    companion object {
        private const val GALLERY_HEIGHT_FRACTION = 0.66
    }
}
