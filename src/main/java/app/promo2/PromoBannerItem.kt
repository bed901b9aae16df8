/*
 * Base list item for promo banners, keyed by the promo item's id. It sizes banners from a slider
 * configuration. While tracking is enabled, it starts a visibility timer on attach, whose callback
 * sends a place event built from data.title, and it stops that timer on detach. Reload and
 * visibility changes go straight to the tracker that Koin injects under the name
 * "bannerVisibilityTracker".
 */
package app.promo2

import android.content.res.Resources
import androidx.viewbinding.ViewBinding
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.delegateadapter.VisibilityTracker
import app.product.PromoAction as ProductPromoAction
import app.promo.IdentifiedPromoItem
import app.promo.PromoBanner
import promo2.PromoSliderConfiguration
import app.text.dpToPx
import kotlin.math.roundToInt
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * Класс для баннеров в виде [IdentifiedPromoItem]
 */
abstract class PromoBannerItem<VB : ViewBinding>(
    open val data: IdentifiedPromoItem,
) : BindingItem<VB>(data.id), Reloadable, VisibilityListener, KoinComponent {

    /**
     * Subclasses can return false to skip starting the timer. Detach still calls
     * stopVisibilityTimer either way.
     */
    protected open val isTrackingEnabled = true

    protected val visibilityTracker: VisibilityTracker by inject(named("bannerVisibilityTracker"))

    /**
     * Вычисляем размер баннера в правильном аспекте по заданному количеству
     * баннеров на экране
     */
    protected fun calculateBannerSize(resources: Resources, promoBanner: PromoBanner): Pair<Int, Int>? {
        val promoSliderConfiguration = promoBanner.payload.parentConfiguration
        // Returns null, meaning no size, when the parent configuration is not a
        // PromoSliderConfiguration.
        val promoConfiguration = promoSliderConfiguration as? PromoSliderConfiguration ?: return null
        val aspectRatio = promoConfiguration.viewConfiguration.aspectRatio
        // A count that is null or 0 falls back to 3.2. This keeps the 1f / count division in
        // calculateItemSize finite.
        val countOfDisplayingView =
            promoConfiguration.countOfDisplayingView?.takeIf { it != 0f } ?: 3.2f
        return calculateItemSize(
            resources,
            countOfDisplayingView,
            aspectRatio,
            promoConfiguration.marginBetweenItemsInDp
        )
    }

    /**
     * Вычисление ширины и высоты баннера по аспекту и количеству баннеров
     */
    protected fun calculateItemSize(
        res: Resources,
        countOfDisplayingView: Float,
        aspectRatio: Float,
        marginBetweenItemsInDp: Int
    ): Pair<Int, Int> {
        // The count is rounded only for the margins. For example, an 8dp margin with count 3.2
        // rounds to 3, giving 8 × 3 + 16 = 40dp.
        val marginToDispatch = marginBetweenItemsInDp * countOfDisplayingView.roundToInt() + 16f
        val parentMargin = res.dpToPx(marginToDispatch)
        val metrics = res.displayMetrics
        // With a 1080px screen and 40dp = 105px, (1080 − 105) / 3.2 = 304.6875. With aspectRatio
        // 1.5, the height is 457 from the unrounded width, and the width becomes 304. aspectRatio
        // is height over width.
        val width = (metrics.widthPixels - parentMargin) * (1f / countOfDisplayingView)
        val height = (aspectRatio * width).toInt()
        return Pair(width.toInt(), height)
    }

    protected open fun openPlace(placeId: String) {
        // An empty id sends no event.
        if (placeId.isNotEmpty()) {
            viewModelAction.onEvent(ProductPromoAction.PlaceAction(placeId))
        }
    }

    override fun onViewAttached(viewHolder: BindingItem.BindingViewHolder<VB>) {
        super.onViewAttached(viewHolder)
        if (isTrackingEnabled) {
            // The callback passes data.title as the place id, and openPlace drops it if it is
            // empty.
            visibilityTracker.startVisibilityTimer(viewHolder) {
                openPlace(data.title)
            }
        }
    }

    override fun onViewDetached(viewHolder: BindingItem.BindingViewHolder<VB>) {
        super.onViewDetached(viewHolder)
        visibilityTracker.stopVisibilityTimer(viewHolder)
    }

    override fun reload() {
        visibilityTracker.reload()
    }

    override fun onVisibilityChanged(holder: DelegateItem.ViewStateHolder?) {
        visibilityTracker.onVisibilityChanged(holder)
    }
}
