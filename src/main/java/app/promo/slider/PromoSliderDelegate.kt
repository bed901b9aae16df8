/*
 * Shows a promo banner slider as a horizontal RecyclerView nested inside a list row, fed with the
 * banner models from data.items through a lazily created ListAdapter that shares the outer view
 * pool. On bind, the slider height is estimated once from the banner with the longest text and
 * cached in data.selectedIndex. onViewAttached then applies that cached value as the
 * RecyclerView's height. Equality and hashing depend only on data, so two delegates built over
 * equal data compare as the same item.
 */
package app.promo.slider

import android.content.Context
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.delegateadapter.BindingItem
import app.delegateadapter.ListAdapter
import android.util.TypedValue
import app.promo.PromoItemType
import app.promo2.PromoBannerWithConfig
import app.text.dpToPixels
import kotlin.math.roundToInt
import promo2.PromoBannerSliderItem
import promo2.PromoBannerItemBase
import obmelio.HorizontalSpaceDecoration
import ru.norsatra.marketplace.databinding.ItemPromoSliderBinding
import ru.megamarket.marketplace.R

class PromoSliderDelegate(
    override val data: PromoBannerSliderItem
) : PromoBannerWithConfig<ItemPromoSliderBinding>(data) {

    override val layoutRes: Int get() = R.layout.item_promo_slider

    override val configuration: PromoBannerItemBase get() = data

    /**
     * Built on first access, which happens in bindBinding, and then reused for every later bind of
     * this delegate.
     */
    private val sliderAdapter by lazy {
        ListAdapter(
            lifecycle = lifecycleHandler.lifecycle,
            viewModel = viewModelAction,
            viewPool = viewPool
        )
    }

    override fun onViewAttached(holder: BindingItem.BindingViewHolder<ItemPromoSliderBinding>) {
        super.onViewAttached(holder)
        // The value that bindBinding cached becomes the height in pixels; a stored WRAP_CONTENT
        // passes through as the layout constant itself.
        val height = data.selectedIndex
        holder.binding.sliderRecyclerView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, height
        )
    }

    override fun createBinding(view: View): ItemPromoSliderBinding {
        return ItemPromoSliderBinding.bind(view)
    }

    override fun ItemPromoSliderBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        with(binding.sliderRecyclerView) {
            // Sharing the outer pool lets the nested banners reuse views that other rows created.
            setRecycledViewPool(viewPool)
            val mode = LinearLayoutManager.HORIZONTAL
            layoutManager = LinearLayoutManager(context, mode, false)
            adapter = sliderAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        val resources = binding.root.resources
        // The configured item spacing is given in dp and converted to pixels for the decoration.
        val topMargin: Int = dpToPixels(resources, data.configuration.marginBetweenItemsInDp.toFloat())
        // Zero means the height has not been measured yet
        if (data.selectedIndex == 0) {
            // When measuring fails, WRAP_CONTENT is stored instead; it is nonzero, so the check
            // above is not entered again and measurement is not retried.
            data.selectedIndex = measureContentHeight(binding.root) ?: ViewGroup.LayoutParams.WRAP_CONTENT
        }
        with(binding.sliderRecyclerView) {
            // Removing the decoration left by an earlier bind stops repeated binds from stacking
            // the spacing.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(HorizontalSpaceDecoration(space = topMargin))
            swapAdapter(sliderAdapter, false)
        }
        // Each banner draws as its own row type; a banner that fails to load asks the whole slider to
        // refresh through notifyChanged.
        val items = data.items.map { banner ->
            banner.dismissAction = { notifyChanged(null) }
            banner.getOrCreateModel()
        }
        // Each bind hands the whole list of banner models to the adapter again.
        sliderAdapter.updateGroups(items)
    }

    // Estimates the slider height from the item with the longest text
    private fun measureContentHeight(
        view: View
    ): Int? {
        // An empty item list yields null here, which leaves the slider at WRAP_CONTENT.
        val biggestTextItem = data.items
            .maxByOrNull { it.promoContentBody.totalLength }
            ?: return null

        val type = biggestTextItem.payload.parentPromoType
        // Banners from navigation tags or story carousels are not estimated and also fall back to
        // WRAP_CONTENT.
        if (type == PromoItemType.NAVIGATION_TAGS || type == PromoItemType.STORIES_CAROUSEL) {
            return null
        }

        val resources = view.resources

        val (maxBannerWidth, maxContentHeight) = calculateBannerSize(resources, biggestTextItem)
            ?: return null

        val promoContentBody = biggestTextItem.promoContentBody
        val textPaint = TextPaint()

        // The total starts at the banner's content height and grows by each non-blank text block
        // plus its top margin; for example, 300 px content, a 50 px title with an 8 px margin and
        // a 40 px text with a 6 px margin give 404 px.
        var result = maxContentHeight

        val truncatedTitle = promoContentBody.truncatedTitle
        if (!truncatedTitle.isBlank()) {
            // The title is laid out at 18sp within the banner width, so a long title that wraps
            // adds the height of every line.
            textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
            val heightTitle: Int = StaticLayout.Builder
                .obtain(
                    truncatedTitle,
                    0,
                    truncatedTitle.length,
                    textPaint,
                    maxBannerWidth
                )
                .build()
                .height
            val marginTop: Int =
                resources.getDimension(R.dimen.nested_slider_banner_button_title_margin_top).toInt()
            result += heightTitle + marginTop
        }

        val truncatedText = promoContentBody.truncatedText
        if (!truncatedText.isBlank()) {
            // Body text uses 14sp and is laid out within the same width as the title.
            textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)

            val heightDescription: Int = StaticLayout.Builder
                .obtain(
                    truncatedText,
                    0,
                    truncatedText.length,
                    textPaint,
                    maxBannerWidth
                )
                .build()
                .height
            val marginTop: Int =
                resources.getDimension(R.dimen.nested_slider_banner_text_margin_top).toInt()
            result += heightDescription + marginTop
        }

        val truncatedActionText = promoContentBody.truncatedActionText
        if (!truncatedActionText.isBlank()) {
            // The button adds a fixed height from dimensions, because its label is not laid out.
            val marginTop: Int =
                resources.getDimension(R.dimen.nested_slider_banner_button_title_margin_top).toInt()
            val heightButton: Int =
                resources.getDimension(R.dimen.nested_slider_banner_button_height).toInt()
            result += marginTop + heightButton
        }

        return result
    }

    /**
     * Only data is compared, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoSliderDelegate) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "SliderDelegateAdapter(data=${data})"
    }

    companion object
}
