/*
 * Builds the product-detail header item: a swipeable pager of images followed by videos, the title
 * or brand, badges, rating and questions rows, and it turns taps and swipes into view events. The
 * init block builds the media list, adapter and page count once, so they stay fixed for the life
 * of the item. selectedPage is the pager state that changes: the page-change callback and
 * NewItemPosition payloads write it, and every bind reads it to reopen the same page.
 * computePayload decides whether a newer item can update the bound view in place through
 * PriceInfoUpdate or needs a full rebind.
 */
package ui.delegates2

import com.xwray.groupie.Item as AdapterItem
import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.actionsheet.PageSelectedListener
import app.catalog2.ProductBadge
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.delegateadapter.DelegateItem.Payload
import app.text.roundToOneDecimal
import app.text.setAlphaIf
import app.text.setImageUrl
import app.ui.base.ViewEventHandler
import product.card.MediaItemAdapter
import product.details.DetailCardPager
import ru.norsatra.marketplace.common.utils.TextSource
import ru.norsatra.marketplace.databinding.ViewHolderPdpImageBinding
import ru.megamarket.marketplace.R

class DetailMainInfoDelegate(
    private val viewPagerInfo: DetailCardPager,
    private var contentIsAvailable: Boolean,
    private val heightPercentage: Float,
    private val roundBadge: ProductBadge?,
    private var priceChangePercentage: Int,
    private var selectedPage: Int,
    private val title: String,
    private val brand: String,
    private val horizontalBadge: ProductBadge?,
    private val secondHorizontalBadge: ProductBadge?,
    private val isFashion: Boolean,
    private val hasReviewInfo: Boolean,
    private val isQuestionsEnable: Boolean,
    private val reviewCount: Int,
    private val questionsTitleText: TextSource,
    private val rating: Float,
    private val hasMoreReview: Boolean
) : BindingItem<ViewHolderPdpImageBinding>(title), MediaItemAdapter.OnMediaClickListener {

    override val layoutRes = R.layout.view_holder_pdp_image

    /**
     * Number of media pages, images plus videos; for example, 2 images and 1 video give 3.
     */
    private val pageCount: Int
    private val adapter: MediaItemAdapter

    private val pageChangeCallback: PageSelectedListener
    /**
     * Stays null when there are no images and no videos.
     */
    private val initialSelection: PagerSelection?
    private val ratingStars: Float = rating.roundToOneDecimal
    /**
     * Built once, so every bind registers the same event instance for the rating taps.
     */
    private val moreReviewPayload = MoreReviewPayload(hasMoreReview)

    init {
        // Images are added before videos, so a page index below the image count is an image and
        // the rest are videos.
        val pagerItems = arrayListOf<MediaItemAdapter.MediaItem>().apply {
            val imagePage = viewPagerInfo.imageList
            val videoPage = viewPagerInfo.videoList

            for (image in imagePage) {
                add(MediaItemAdapter.MediaItem.ImageItem(image))
            }

            for (video in videoPage) {
                add(MediaItemAdapter.MediaItem.VideoItem(video))
            }
        }

        pageCount = pagerItems.count()
        adapter = MediaItemAdapter(pagerItems, this)
        pageChangeCallback = PageSelectedListener { position ->
            // Map the pager position back onto a real page index
            val imageRealPosition = position % pageCount

            // The stored index is what the next bind restores and what a later media tap reports.
            selectedPage = imageRealPosition

            viewModelAction.onEvent(PageSelectedPayload(imageRealPosition))
        }

        // When media exists, the first item is paired with position 0.
        initialSelection = pagerItems
            .firstOrNull()
            ?.let { PagerSelection(viewPagerInfo, 0, it) }
    }

    override fun createBinding(view: View): ViewHolderPdpImageBinding = ViewHolderPdpImageBinding.bind(view)

    override fun ViewHolderPdpImageBinding.bindBinding(context: Context, index: Int) {

        // Removing the old listeners first keeps a reused pager from collecting one more copy of
        // the callback on each bind.
        pdpImagePager.clearOnPageChangeListeners()
        pdpImagePager.heightPercentage = heightPercentage

        pdpImagePager.addOnPageChangeListener(pageChangeCallback)

        pdpImagePager.adapter = adapter
        // Pager positions are offset by middlePosition, and the callback folds them back with %
        // pageCount.
        pdpImagePager.setCurrentItem(selectedPage + adapter.middlePosition)
        pdpImagePager.setAlphaIf(contentIsAvailable)
        // With no media the pager is hidden, and the dots show only when there are at least two
        // pages.
        pdpImagePager.isVisible = pageCount > 0

        pagerDots.setViewPager(pdpImagePager)
        pagerDots.isVisible = pageCount > 1

        if (isFashion) {
            pdpTitleLabel.text = brand
            pdpTitleDescription.text = title
        } else {
            pdpTitleLabel.text = title
        }

        pdpTitleDescription.isVisible = isFashion

        pdpTitleLabel.setAlphaIf(contentIsAvailable)
        pdpTitleDescription.setAlphaIf(contentIsAvailable)

        pdpTitleRoundBadge.setImageUrl(roundBadge?.image)
        pdpTitleHorizontalBadge.setImageUrl(horizontalBadge?.image)
        pdpTitleHorizontalSecondBadge.setImageUrl(secondHorizontalBadge?.image)

        pdpTitleRating.rating = ratingStars

        val resources = context.resources
        // The plural form is chosen by reviewCount, and the same number fills the format argument.
        pdpTitleRatingTitle.text = resources.getQuantityString(
            R.plurals.reviews,
            reviewCount,
            reviewCount
        )

        pdpTitleRatingGroup.isVisible = hasReviewInfo
        pdpTitleQuestionGroup.isVisible = isQuestionsEnable

        pdpQuestionsTitle.text = questionsTitleText.resolve(root.context)

        // Taps on the questions icon or title send NoChangePayload, and taps on the stars or
        // review-count text send the more-review event.
        viewModelAction.eventOnClick(NoChangePayload, arrayOf<View>(pdpQuestionsIcon, pdpQuestionsTitle))
        viewModelAction.eventOnClick(moreReviewPayload, arrayOf<View>(pdpTitleRating, pdpTitleRatingTitle))

        // The first commit's handleEventDefault(initialSelection) names no view: nothing is sent on bind (a tap sends its page).
        viewModelAction.eventOnClick(initialSelection, arrayOf<View>())
    }

    override fun ViewHolderPdpImageBinding.handlePayload(
        context: Context,
        index: Int,
        payload: Payload
    ) = when (payload) {
        is NewItemPosition -> {
            // Moves the pager and the dots to the new page without a full rebind.
            selectedPage = payload.position

            pdpImagePager.setCurrentItem(selectedPage + adapter.middlePosition)
            pagerDots.setCurrentIndex(selectedPage)

            true
        }
        is PriceInfoUpdate -> {
            // Only availability changes the view here; the percentage is stored so that equals and
            // toString show it.
            contentIsAvailable = payload.contentIsAvailable
            priceChangePercentage = payload.priceChangePercentage

            pdpImagePager.setAlphaIf(contentIsAvailable)

            true
        }
        else -> false
    }

    override fun ViewHolderPdpImageBinding.onRecycled() {
        // Detaching lets the view be reused; bindBinding attaches the adapter again.
        pdpImagePager.adapter = null
    }

    /**
     * Null makes the adapter rebind in full. A change of media, availability or shown content
     * needs that; a change of only the price percentage goes as a PriceInfoUpdate.
     */
    override fun computePayload(newItem: AdapterItem<*>): Any? {
        // Any item of another type forces a full rebind.
        val newPagerInfo = newItem as? DetailMainInfoDelegate ?: return null

        return when {
            newPagerInfo.viewPagerInfo != viewPagerInfo -> null
            newPagerInfo.contentIsAvailable != contentIsAvailable -> null
            // Floats are compared with equals, so the comparison uses the boxed-value rule and not
            // ==.
            !newPagerInfo.heightPercentage.equals(heightPercentage) || !newPagerInfo.rating.equals(rating) -> null
            newPagerInfo.roundBadge != roundBadge || newPagerInfo.horizontalBadge != horizontalBadge ||
                newPagerInfo.secondHorizontalBadge != secondHorizontalBadge -> null
            newPagerInfo.title != title || newPagerInfo.brand != brand || newPagerInfo.isFashion != isFashion -> null
            newPagerInfo.hasReviewInfo != hasReviewInfo || newPagerInfo.isQuestionsEnable != isQuestionsEnable ||
                newPagerInfo.reviewCount != reviewCount || newPagerInfo.hasMoreReview != hasMoreReview ||
                newPagerInfo.questionsTitleText != questionsTitleText -> null
            else -> PriceInfoUpdate(newPagerInfo.contentIsAvailable, newPagerInfo.priceChangePercentage)
        }
    }

    /**
     * Only position changes are taken as incoming payloads; price updates come from
     * computePayload.
     */
    override fun acceptsPayload(payload: Payload): Boolean = payload is NewItemPosition

    /**
     * Replacing this item with a skeleton placeholder of the main-info layout also counts as
     * unchanged content.
     */
    override fun areContentsEqual(newItem: DelegateItem<*>): Boolean =
        super.areContentsEqual(newItem) || newItem.viewType == R.layout.skeleton_pdp_main_info

    /**
     * Equality covers every constructor value, including selectedPage and priceChangePercentage,
     * which this instance changes after it is built, so the result can change after a swipe.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailMainInfoDelegate) return false

        if (viewPagerInfo != other.viewPagerInfo) return false
        if (contentIsAvailable != other.contentIsAvailable) return false
        if (!heightPercentage.equals(other.heightPercentage)) return false
        if (roundBadge != other.roundBadge) return false
        if (priceChangePercentage != other.priceChangePercentage) return false
        if (selectedPage != other.selectedPage) return false
        if (title != other.title) return false
        if (brand != other.brand) return false
        if (horizontalBadge != other.horizontalBadge) return false
        if (secondHorizontalBadge != other.secondHorizontalBadge) return false
        if (isFashion != other.isFashion) return false
        if (hasReviewInfo != other.hasReviewInfo) return false
        if (isQuestionsEnable != other.isQuestionsEnable) return false
        if (reviewCount != other.reviewCount) return false
        if (questionsTitleText != other.questionsTitleText) return false
        if (!rating.equals(other.rating)) return false
        if (hasMoreReview != other.hasMoreReview) return false

        return true
    }

    /**
     * Uses the same fields as equals, folded with multiplier 31, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = viewPagerInfo.hashCode()
        result = 31 * result + (if (contentIsAvailable) 1 else 0)
        result = 31 * result + heightPercentage.hashCode()
        result = 31 * result + (roundBadge?.hashCode() ?: 0)
        result = 31 * result + priceChangePercentage.hashCode()
        result = 31 * result + selectedPage
        result = 31 * result + title.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + (horizontalBadge?.hashCode() ?: 0)
        result = 31 * result + (secondHorizontalBadge?.hashCode() ?: 0)
        result = 31 * result + (if (isFashion) 1 else 0)
        result = 31 * result + (if (hasReviewInfo) 1 else 0)
        result = 31 * result + (if (isQuestionsEnable) 1 else 0)
        result = 31 * result + reviewCount
        result = 31 * result + questionsTitleText.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + (if (hasMoreReview) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "DetailMainInfoDelegate(viewPagerInfo=$viewPagerInfo, contentIsAvailable=$contentIsAvailable, " +
                "heightPercentage=$heightPercentage, roundBadge=$roundBadge, priceChangePercentage=$priceChangePercentage, " +
                "selectedPage=$selectedPage, title=$title, brand=$brand, horizontalBadge=$horizontalBadge, " +
                "secondHorizontalBadge=$secondHorizontalBadge, isFashion=$isFashion, hasReviewInfo=$hasReviewInfo, " +
                "isQuestionsEnable=$isQuestionsEnable, reviewCount=$reviewCount, questionsTitleText=$questionsTitleText, " +
                "rating=$rating, hasMoreReview=$hasMoreReview)"
    }

    /**
     * Images and videos send the same event, with the last selected index and not the clicked
     * item's own position.
     */
    override fun onClick(page: MediaItemAdapter.MediaItem) {
        when (page) {
            is MediaItemAdapter.MediaItem.ImageItem,
            is MediaItemAdapter.MediaItem.VideoItem -> {
                val event = PagerSelection(viewPagerInfo, selectedPage, page)

                viewModelAction.onEvent(event)
            }
        }
    }

    /**
     * Sent from the page-change callback with the folded page index.
     */
    class PageSelectedPayload(val selected: Int) : ViewEventHandler.ViewEvent

    /**
     * Carries whether more reviews exist, for taps on the rating row.
     */
    class MoreReviewPayload(val hasMoreReview: Boolean) : ViewEventHandler.ViewEvent

    object NoChangePayload : ViewEventHandler.ViewEvent

    /**
     * Pairs the pager data with a page index and the media item for that index.
     */
    class PagerSelection(
        val pagerInfo: DetailCardPager,
        val selectedPosition: Int,
        val selectedPage: MediaItemAdapter.MediaItem,
    ) : ViewEventHandler.ViewEvent

    /**
     * Built only by computePayload and applied in handlePayload.
     */
    data class PriceInfoUpdate(
        val contentIsAvailable: Boolean,
        val priceChangePercentage: Int
    ) : Payload

    /**
     * The only payload acceptsPayload lets in from outside.
     */
    data class NewItemPosition(val position: Int) : Payload

}
