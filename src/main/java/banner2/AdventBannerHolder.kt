/*
 * Sorts the carousel item's banners into a cover, archived, current and future group and shows
 * them in a ViewPager whose pages are built by BannerPagerAdapter. Pages run archived first, then
 * the single current banner, then future ones, and the carousel opens at the current position. A
 * PageChangeListener rebinds the title and description whenever the selected page changes, and the
 * starting page's text is bound once directly. If no cover banner is present, the whole view is
 * hidden.
 */
package banner2

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import app.actionsheet.ScaleYPageTransformer
import app.checkout5.AdventStatus
import app.promo.PromoItemType
import app.promo.PromoBanner
import app.promo2.PromoBannerWithConfig
import app.text.dpToPixels
import app.text.setVisible
import promo2.PromoBannerCarouselItem
import promo2.PromoBannerItemBase
import ru.norsatra.marketplace.databinding.ViewHolderBannerAdventBinding
import ru.megamarket.marketplace.R

class AdventBannerHolder(
    override val data: PromoBannerCarouselItem
) : PromoBannerWithConfig<ViewHolderBannerAdventBinding>(data) {

    override val layoutRes: Int get() = R.layout.view_holder_banner_advent

    /**
     * Created on first access and reused across binds; each bind hands it a fresh list through
     * setData before it is set on the carousel.
     */
    val adapter by lazy { BannerPagerAdapter(viewModelAction) }

    /**
     * Kept so the listener stays referenced by the holder; it is replaced on every bind.
     */
    private var pageListener: ViewPager.OnPageChangeListener? = null

    override val configuration: PromoBannerItemBase
        get() = data

    override fun createBinding(view: View): ViewHolderBannerAdventBinding {
        return ViewHolderBannerAdventBinding.bind(view)
    }

    override fun ViewHolderBannerAdventBinding.bindBinding(context: Context, position: Int) {
        val archived = mutableListOf<PromoBanner>()
        val future = mutableListOf<PromoBanner>()
        var current: PromoBanner? = null
        var cover: PromoBanner? = null
        // A banner whose parent type is the cover goes to cover whatever its status, a later cover
        // or current banner overwrites an earlier one, and banners matching no branch are dropped.
        for (item in data.items) {
            when {
                item.payload.parentPromoType == PromoItemType.ADVENT_CALENDAR_COVER -> cover = item
                item.eventStatus == AdventStatus.AdventStatusKind.ARCHIVE -> archived += item
                item.eventStatus == AdventStatus.AdventStatusKind.CURRENT -> current = item
                item.eventStatus == AdventStatus.AdventStatusKind.FUTURE -> future += item
            }
        }

        // Without a cover item the calendar is not shown at all
        if (cover == null) {
            root.setVisible(false)
            return
        } else {
            root.setVisible(true)
        }

        // For example, 3 archived, 1 current and 2 future banners give 6 pages with the current
        // one at index 3; with no current banner the future ones follow the archived ones
        // directly.
        val items = archived + (current?.let { listOf(it) } ?: listOf()) + future

        // Converted from dp to pixels because pageMargin takes pixels.
        val margin = root.context.dpToPixels(data.configuration.marginBetweenItemsInDp)
        val transformer = ScaleYPageTransformer(carousel.paddingLeft)
        carousel.clearOnPageChangeListeners()
        // The lambda indexes into this bind's items, so positions match the list the adapter is
        // given on the next line.
        pageListener = PageChangeListener { bindBannerItem(this, items[it]) }
        adapter.setData(items, cover, data.configuration.viewConfiguration)
        carousel.setPageTransformer(false, transformer)
        // Each bind replaces the listener added by the previous bind.
        carousel.addOnPageChangeListener(pageListener!!)
        carousel.adapter = adapter
        carousel.offscreenPageLimit = 2
        // Start on the first item after the archived ones
        carousel.currentItem = archived.size
        carousel.pageMargin = margin
        // getOrNull leaves the text untouched when the start index is past the end, for example
        // when only a cover and archived banners were sent.
        items.getOrNull(carousel.currentItem)?.let { bindBannerItem(this, it) }
    }

    /**
     * The title and description always come from the content body, but the description is shown
     * only for future banners.
     */
    private fun bindBannerItem(binding: ViewHolderBannerAdventBinding, banner: PromoBanner) {
        binding.title.text = banner.promoContentBody.adTitle
        binding.adventDescription.text = banner.promoContentBody.adText
        binding.adventDescription.isVisible = banner.eventStatus == AdventStatus.AdventStatusKind.FUTURE
    }
}
