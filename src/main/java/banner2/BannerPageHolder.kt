/*
 * Pager page holders that bind one advent banner into a shared page layout, choosing image and tap
 * behaviour by the banner's status. The base bind routes clicks into onItemClicked and hides the
 * promotion info container; subclasses then load images through bindImage. The covered holder
 * shows the cover until tapped, then runs a 3D flip that swaps in the banner's own image, and once
 * open it forwards further taps as a click action. Archived pages are drawn in grayscale, future
 * pages show only the cover, and unrecognized pages show a placeholder. The adapter calls recycle
 * when a page is destroyed.
 */
package banner2

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.animation.Animation
import androidx.core.view.isVisible
import app.actionsheet.Flip3dAnimation
import app.product.PromoAction
import app.promo.PromoBanner
import app.text.loadImageWithOptions
import com.bumptech.glide.request.RequestOptions
import app.text.loadRoundedImage
import app.text.setImageResourceOrHide
import app.ui.base.ViewEventHandler
import kotlin.math.ceil
import promo2.PromoViewConfiguration
import ru.norsatra.marketplace.databinding.CarouselBannerPagerItemBinding
import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView
import ru.megamarket.marketplace.R

/**
 * The adapter returns the holder itself as the page key and finds the page again through
 * viewBinding.root.
 */
internal sealed class BannerPageHolder(
    val viewBinding: CarouselBannerPagerItemBinding
) {

    protected val bannerView: PromoBannerView = viewBinding.bannerView

    /**
     * Subclasses call this first, so the click listener and the hidden promotion container are set
     * before any image loads.
     */
    open fun bind(item: PromoBanner, viewModelAction: ViewEventHandler, configuration: PromoViewConfiguration) {
        bannerView.setOnClickListener { onItemClicked(item, configuration, viewModelAction) }
        viewBinding.promotionInfoContainer.root.isVisible = false
    }

    open fun recycle() {
    }

    /**
     * An aspect ratio of 0 is passed as null rather than as a ratio; fromCache true limits the
     * request to already cached images, which the flip uses for its mid-animation swap.
     */
    protected fun bindImage(url: String, configuration: PromoViewConfiguration, fromCache: Boolean = false) {
        bannerView.loadImageWithOptions(
            url = url,
            placeholderId = R.drawable.pic_empty,
            aspectRatio = configuration.aspectRatio.takeUnless { it == 0f },
            preserveRatio = configuration.preserveRatio,
            requestOptions = RequestOptions().onlyRetrieveFromCache(fromCache),
        )
        bannerView.setCornerRadius(configuration.itemCornerRadius)
    }

    /**
     * Empty here, so every holder except the covered one does nothing on a tap.
     */
    open fun onItemClicked(item: PromoBanner, configuration: PromoViewConfiguration, viewModelAction: ViewEventHandler) {
    }

    class CoveredHolder(view: CarouselBannerPagerItemBinding, private val cover: PromoBanner) :
        BannerPageHolder(view) {

        /**
         * Rotates from 0 to -180 degrees over 1500 ms with fillAfter set, so the final frame stays
         * applied after the animation ends.
         */
        private val flipAnimation = Flip3dAnimation(from = 0f, to = -180f, duration = 1500L, fillAfter = true)
        /**
         * Advances from COVERED to IN_ANIMATION on the first tap and from IN_ANIMATION to OPEN
         * when the flip ends.
         */
        private var state = AnimationState.COVERED
        /**
         * Held so recycle can drop this reference together with the animation's listener.
         */
        private var animationListener: Animation.AnimationListener? = null

        override fun bind(item: PromoBanner, viewModelAction: ViewEventHandler, configuration: PromoViewConfiguration) {
            super.bind(item, viewModelAction, configuration)

            // The flag is set on the first tap, so a rebound page that was already uncovered skips
            // the flip setup and shows its own image straight away.
            if (item.payload.adventIsWasUncover) {
                state = AnimationState.OPEN
                bindImage(url = item.mediaUrl, configuration)
                return
            } else {
                state = AnimationState.COVERED
            }

            // The banner's own image is requested before the cover is loaded into the same view;
            // the cache-only load during the flip asks for this same URL.
            bannerView.loadRoundedImage(
                url = item.mediaUrl,
                roundInDp = configuration.itemCornerRadius,
                aspectRatio = configuration.aspectRatio.takeUnless { it == 0f }
            )
            bindImage(url = cover.mediaUrl, configuration)

            val listener = object : Animation.AnimationListener {

                private var loadRunnable: Runnable? = null
                private var clearRunnable: Runnable? = null

                override fun onAnimationStart(animation: Animation) {
                    // New runnables are built on each animation start, so onAnimationEnd can
                    // remove the pending mid-flip load of this run.
                    loadRunnable = Runnable { bindImage(url = item.mediaUrl, configuration, fromCache = true) }
                    clearRunnable = Runnable {
                        bannerView.clearAnimation()
                        bindImage(url = item.mediaUrl, configuration)
                    }

                    // Swap the cover for the item image three quarters into the flip
                    bannerView.postDelayed(loadRunnable, ceil(3 * animation.duration / 4.0).toLong())
                    // With the 1500 ms duration the swap above fires at ceil(1125.0) = 1125 ms;
                    // this one fires at 1500 ms, clears the rotation and reloads the image without
                    // the cache-only limit.
                    bannerView.postDelayed(clearRunnable, animation.duration)
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Only the mid-flip load is removed here; the clear runnable is left to run at
                    // its delay.
                    bannerView.removeCallbacks(loadRunnable)
                    loadRunnable = null
                    state = state.inc()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            }
            animationListener = listener
            flipAnimation.setAnimationListener(listener)
        }

        override fun onItemClicked(item: PromoBanner, configuration: PromoViewConfiguration, viewModelAction: ViewEventHandler) {
            super.onItemClicked(item, configuration, viewModelAction)
            when (state) {
                // Storing the flag on the payload makes a later bind of the same banner start in
                // the OPEN state without a flip.
                AnimationState.COVERED -> {
                    bannerView.startAnimation(flipAnimation)
                    item.payload.adventIsWasUncover = true
                    state = state.inc()
                }
                // A tap during the flip cancels it and shows the banner image at once; state is
                // not changed here.
                AnimationState.IN_ANIMATION -> {
                    flipAnimation.cancel()
                    bannerView.clearAnimation()
                    bindImage(url = item.mediaUrl, configuration)
                }
                // Only an opened banner sends its promo action through viewModelAction.
                AnimationState.OPEN -> viewModelAction.onEvent(PromoAction.ClickAction(promoAction = item.promoAction))
            }
        }

        /**
         * Detaching the listener stops callbacks from the flip animation from reaching this bind's
         * listener after the page is destroyed.
         */
        override fun recycle() {
            super.recycle()
            flipAnimation.setAnimationListener(null)
            animationListener = null
        }

        private enum class AnimationState {
            COVERED,
            IN_ANIMATION,
            OPEN;

            /**
             * Returns the next constant by ordinal, e.g. COVERED gives IN_ANIMATION.
             */
            operator fun inc() = values()[ordinal + 1]
        }
    }

    class ArchivedHolder(view: CarouselBannerPagerItemBinding) : BannerPageHolder(view) {

        /**
         * Saturation 0 makes the banner image grayscale; it is set once here because the filter
         * stays on the view across binds.
         */
        init {
            val monochromatic = ColorMatrix()
            monochromatic.setSaturation(0f)
            bannerView.colorFilter = ColorMatrixColorFilter(monochromatic)
        }

        override fun bind(item: PromoBanner, viewModelAction: ViewEventHandler, configuration: PromoViewConfiguration) {
            super.bind(item, viewModelAction, configuration)
            bindImage(url = item.mediaUrl, configuration)
        }
    }

    class FutureHolder(view: CarouselBannerPagerItemBinding, private val cover: PromoBanner) : BannerPageHolder(view) {

        override fun bind(item: PromoBanner, viewModelAction: ViewEventHandler, configuration: PromoViewConfiguration) {
            super.bind(item, viewModelAction, configuration)
            // Future pages never show their own image, only the shared cover, and they ignore
            // taps.
            bindImage(url = cover.mediaUrl, configuration)
        }
    }

    class UnrecognizedHolder(view: CarouselBannerPagerItemBinding) : BannerPageHolder(view) {

        /**
         * The placeholder is set at construction; bind adds only the base click listener and loads
         * no image.
         */
        init {
            bannerView.setImageResourceOrHide(R.drawable.pic_empty)
        }
    }

}
