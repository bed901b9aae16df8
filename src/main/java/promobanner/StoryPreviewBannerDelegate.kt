/*
 * Story preview item in a promo slider. On each bind the root is made invisible, and it is shown
 * or collapsed later only by StoryPreviewVisibilityListener, which is passed as the image request
 * listener. The item width comes from the slider configuration and the number of previews per row.
 * A background marks stories that have not been viewed yet. A tap sends a story action that
 * carries the tapped view's on-screen bounds.
 */
package promobanner

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.product.PromoAction
import app.promo.PromoBanner
import app.promo2.PromoBannerItem
import app.text.loadImageWithOptions
import ml.VisibilityCallback
import promo2.PromoSliderConfiguration
import ru.norsatra.marketplace.databinding.ItemPromoSliderStoryPreviewBinding
import ru.megamarket.marketplace.R

class StoryPreviewBannerDelegate(
    private val promoBanner: PromoBanner
) : PromoBannerItem<ItemPromoSliderStoryPreviewBinding>(promoBanner) {

    override val layoutRes: Int
        get() = R.layout.item_promo_slider_story_preview

    override fun createBinding(view: View): ItemPromoSliderStoryPreviewBinding {
        return ItemPromoSliderStoryPreviewBinding.bind(view)
    }

    override fun ItemPromoSliderStoryPreviewBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // The root stays invisible until onShown runs; if the configuration check below fails, it
        // stays invisible for this bind.
        root.isInvisible = true
        val configuration = promoBanner.payload.parentConfiguration
        val config = configuration as? PromoSliderConfiguration
        config ?: return
        val viewConfiguration = config.viewConfiguration
        // A configured count of 0 is treated the same as null, so no zero count reaches the size
        // calculation.
        val size = calculateItemSize(
            root.resources,
            // fallback number of visible previews when none is configured
            config.countOfDisplayingView
                ?.takeIf { it != 0f }
                ?: 4.58f,
            viewConfiguration.aspectRatio,
            config.marginBetweenItemsInDp
        )
        bannerView.layoutParams = FrameLayout.LayoutParams(size.first, size.second)
        onVisibilityChanged(promoBanner.extras)

        bannerView.loadImageWithOptions(
            url = promoBanner.mediaUrl,
            aspectRatio = 1.3846154f,
            requestListener = StoryPreviewVisibilityListener(this, this@StoryPreviewBannerDelegate)
        )
        bannerView.setCornerRadius(17f)

        bannerView.setOnClickListener {
            // Filled with the tapped view's visible area in global coordinates and sent as bound
            // together with the story id.
            val rect = Rect()
            it.getGlobalVisibleRect(rect)
            val payload = promoBanner.payload
            viewModelAction.onEvent(
                PromoAction.StoryAction(
                    placeId = payload.placeId,
                    promoAction = promoBanner.promoAction,
                    storyId = payload.storyId,
                    bound = rect
                )
            )
        }

        if(promoBanner.payload.isShown) {
            // Resource 0 removes any background, so a recycled view that showed an unviewed story
            // loses that marker.
            root.setBackgroundResource(0)
        } else {
            root.setBackgroundResource(R.drawable.promo_story_preview_not_viewed)
        }
    }

    private class StoryPreviewVisibilityListener(
        private val binding: ItemPromoSliderStoryPreviewBinding,
        private val owner: StoryPreviewBannerDelegate
    ) : VisibilityCallback() {

        /**
         * Collapsing rather than hiding means the preview takes no space in the slider.
         */
        override fun onHidden() {
            binding.root.isGone = true
        }

        /**
         * The listener keeps the binding from the bind that created it and reaches reload and
         * dismissAction through the owning delegate.
         */
        override fun onShown() {
            binding.root.isVisible = true
            owner.reload()
            owner.promoBanner.dismissAction()
        }
    }
}
