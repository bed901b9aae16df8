/*
 * Renders one product card with an image pager, a title and a reviews button. The constructor
 * picks the pager adapter by image count. Zero images show a placeholder drawable, one shows that
 * image, and two or more use a carousel-backed adapter. The page listener and bindBinding share
 * currentPage, so a rebound card returns to the page it last showed. onRecycled detaches the pager
 * so that the next bind can attach the adapter and listener again.
 */
package renrerix.ui

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import app.actionsheet.PageSelectedListener
import app.delegateadapter.BindingItem
import app.text.setAlphaIf
import listing.card.BaseListingCardDelegate
import listing.card.ImagePagerAdapter
import ru.norsatra.marketplace.common.utils.ImageCarousel
import ru.norsatra.marketplace.databinding.ItemGoodsWithoutReviewsBinding
import ru.megamarket.marketplace.R

data class GoodsWithoutReviewsDelegate(
        private val id: String,
        private val title: String,
        private val images: List<String>
) : BindingItem<ItemGoodsWithoutReviewsBinding>(id = id) {

    private val hasMultipleImages = images.size > 1

    private val pageChangeListener = PageSelectedListener { position ->
        currentPage = position
    }

    /**
     * Must stay above imagesAdapter. Property initialisers run top to bottom, and imagesAdapter
     * sets this to middlePosition, which a later initialiser of 0 would overwrite.
     */
    private var currentPage = 0

    private val cardClickListener = View.OnClickListener {
        viewModelAction.onEvent(GoodsAction.OpenGoodsAction(id))
    }

    /**
     * Built only for two or more images. That is the case where imagesAdapter dereferences it with
     * !!.
     */
    private val imageCarousel: ImageCarousel? = when {
        images.isEmpty() -> null
        images.size == 1 -> null
        else -> ImageCarousel(images)
    }

    private val imagesAdapter: PagerAdapter = when {
        images.isEmpty() -> ImagePagerAdapter(R.drawable.pic_empty, false, cardClickListener)
        images.size == 1 -> ImagePagerAdapter(images.first(), false, cardClickListener)
        else -> {
            BaseListingCardDelegate.ImageItemsPagerAdapter(items = imageCarousel!!.pageItems(), forecast = false, onClickListener = cardClickListener).apply {
                // Runs during construction, so the first bind opens on the adapter's
                // middlePosition.
                currentPage = middlePosition
            }
        }
    }

    override fun createBinding(view: View) = ItemGoodsWithoutReviewsBinding.bind(view)

    override fun ItemGoodsWithoutReviewsBinding.bindBinding(context: Context, position: Int) {
        // Removing the listener first stops a rebind from registering the same listener twice.
        goodsWithoutReviewsImagesPager.removeOnPageChangeListener(pageChangeListener)
        goodsWithoutReviewsImagesPager.adapter = imagesAdapter

        if (hasMultipleImages && imageCarousel != null) {
            // Restores the page saved by the listener, which is middlePosition before any swipe,
            // before the dots are attached.
            goodsWithoutReviewsImagesPager.setCurrentItem(currentPage)
            goodsWithoutReviewsDots.setViewPager(goodsWithoutReviewsImagesPager)
            imageCarousel.bindTo(context, itemScope())
            goodsWithoutReviewsImagesPager.addOnPageChangeListener(pageChangeListener)
        }
        goodsWithoutReviewsTitle.text = title
        goodsWithoutReviewsDots.isVisible = hasMultipleImages
        goodsWithoutReviewsImagesPager.setAlphaIf(true)
        viewModelAction.eventOnClick(GoodsAction.OpenGoodsAction(id), arrayOf<View>(root))
        viewModelAction.eventOnClick(GoodsAction.OpenReviewsAction(id), arrayOf<View>(goodsWithoutReviewsButton))
    }

    override val layoutRes: Int get() = R.layout.item_goods_without_reviews

    /**
     * Clears the dots, listener, adapter and child views so the recycled pager keeps nothing from
     * this item. The next bind sets them again.
     */
    override fun ItemGoodsWithoutReviewsBinding.onRecycled() {
        goodsWithoutReviewsDots.setViewPager(null)
        goodsWithoutReviewsImagesPager.removeOnPageChangeListener(pageChangeListener)
        goodsWithoutReviewsImagesPager.adapter = null
        goodsWithoutReviewsImagesPager.removeAllViews()
    }

    /**
     * Each card spans one column whatever the span count.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int = 1
}
