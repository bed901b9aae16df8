/*
 * Runs a swipeable promo banner carousel inside a delegate-adapter list item, with optional
 * automatic page flipping. On bind it picks a single-banner adapter when there is exactly one
 * banner and a list adapter otherwise. Page-change listeners write the selected index back into
 * `data` and report the shown banner's place id. Attaching the view starts a timer flow on the
 * main scope that advances the pager one page per tick, and a touch drops the next tick. Detaching
 * cancels that job, and clicks from either adapter become `PromoAction.ClickAction` events on
 * `viewModelAction`.
 */
package promo.banner

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.updatePadding
import app.actionsheet.PageSelectedListener
import app.delegateadapter.BindingItem
import app.product.PromoAction
import app.promo.PromoBanner
import app.promo2.PromoBannerWithConfig
import app.text.dpToPixels
import logging.Logger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import promo2.PromoBannerCarouselItem
import promo2.PromoBannerItemBase
import ru.norsatra.marketplace.common.utils.ClosableJobProperty
import ru.norsatra.marketplace.common.utils.intervalTimer
import ru.norsatra.marketplace.databinding.ItemPagerPromoBannerBinding
import ru.megamarket.marketplace.R

open class CarouselBannerDelegate(
    data: PromoBannerCarouselItem
) : PromoBannerWithConfig<ItemPagerPromoBannerBinding>(data) {

    /**
     * Redeclares `data` with the narrower carousel type, so items, configuration and
     * `selectedIndex` are reachable without casts; `configuration` returns this same object.
     */
    override val data: PromoBannerCarouselItem = data
    override val configuration: PromoBannerItemBase
        get() = data

    /**
     * Both lazies resolve on first access and then keep that reference for the delegate's
     * lifetime.
     */
    protected val viewConfiguration by lazy { this.data.configuration }
    protected val bannerItems by lazy { this.data.items }

    override val layoutRes: Int
        get() = R.layout.item_pager_promo_banner

    /**
     * `MainScope` runs on the main dispatcher, so timer ticks change the pager on the UI thread.
     */
    private val scope = MainScope()

    /**
     * Holds the running timer job, which `onViewDetached` cancels and clears.
     */
    private var intervalJob by ClosableJobProperty()

    override fun createBinding(view: View): ItemPagerPromoBannerBinding = ItemPagerPromoBannerBinding.bind(view)

    override fun onViewAttached(viewHolder: BindingItem.BindingViewHolder<ItemPagerPromoBannerBinding>) {
        super.onViewAttached(viewHolder)
        // A fresh flag for each attach, shared by the touch listener and the timer filter below.
        var ignoreTimerPageChangingTick = false
        val pager = viewHolder.binding.promoBannerPager
        // Returning false leaves the touch unconsumed, so the pager still handles swipes itself.
        pager.setOnTouchListener { _, _ ->
            ignoreTimerPageChangingTick = true
            false
        }
        val timerPeriodInSeconds = data.configuration.timerPeriodInSeconds
        // A zero or negative period disables automatic flipping.
        if (timerPeriodInSeconds > 0) {
            // Each tick that passes the filter moves one page forward; `catch` logs an upstream
            // error, after which the flow completes and flipping stops until the next attach.
            intervalJob = intervalTimer(timerPeriodInSeconds, TimeUnit.SECONDS, timerPeriodInSeconds)
                .filter {
                    if (ignoreTimerPageChangingTick) {
                        // skip one auto flip after the user touched the pager
                        ignoreTimerPageChangingTick = false
                        return@filter false
                    }
                    return@filter true
                }
                .onEach { pager.currentItem = pager.currentItem + 1 }
                .catch { Logger.error(it) }
                .launchIn(scope)
        }
    }

    override fun onViewDetached(viewHolder: BindingItem.BindingViewHolder<ItemPagerPromoBannerBinding>) {
        super.onViewDetached(viewHolder)
        // The job is rebuilt on the next `onViewAttached`, so a detached pager stops flipping.
        intervalJob?.cancel()
        intervalJob = null
    }

    override fun ItemPagerPromoBannerBinding.bindBinding(context: Context, position: Int) {
        val banner = bannerItems
        // Removes listeners from an earlier bind, because a reused pager would otherwise
        // accumulate them and fire each one repeatedly.
        promoBannerPager.clearOnPageChangeListeners()
        // A zero ratio leaves the pager's current ratio as it is.
        if (viewConfiguration.viewConfiguration.aspectRatio != 0f) {
            promoBannerPager.ratio = viewConfiguration.viewConfiguration.aspectRatio
        }
        // Exactly one banner uses the single-item adapter; any other count, including zero, takes
        // the list adapter.
        if (banner.size == 1) {
            val banner = banner.first()
            promoBannerPager.adapter = createSingleItem(banner) {
                viewModelAction.onEvent(PromoAction.ClickAction(data.title, banner.promoAction))
            }
        } else {
            val adapter = createBannerAdapter { newPosition ->
                val clickedItem = bannerItems[newPosition]
                viewModelAction.onEvent(PromoAction.ClickAction(clickedItem.payload.placeId, clickedItem.promoAction))
            }
            promoBannerPager.adapter = adapter
            @Suppress("UsePropertyAccessSyntax")
            promoBannerPager.setCurrentItem(adapter.middlePosition + data.selectedIndex)
        }
        promoBannerPager.pageMargin = context.resources.dpToPixels(viewConfiguration.marginBetweenItemsInDp)
        val horizontalPadding = context.resources.dpToPixels(viewConfiguration.parentPadding)
        promoBannerPager.updatePadding(left = horizontalPadding, right = horizontalPadding)
        // Dots appear only when enabled in the configuration and there is more than one banner.
        val dotEnabled = viewConfiguration.isDotsEnabled && banner.size > 1
        imageDots.isGone = !dotEnabled
        if (dotEnabled) {
            imageDots.setViewPager(promoBannerPager)
            promoBannerPager.addOnPageChangeListener(PageSelectedListener {
                // Stores the selected item index so it can be restored on the next bind.
                data.selectedIndex = it % bannerItems.size
            })
        }
        // With 3 banners, page 1004 gives 1004 % 3 = 2, so the third banner's place id is
        // reported.
        promoBannerPager.addOnPageChangeListener(PageSelectedListener {
            // pager positions run past the item count, map them back to an item
            val itemIndex = it % bannerItems.size
            bannerItems.getOrNull(itemIndex)?.let { item -> onBannerSelected(item.payload.placeId) }
        })
    }

    /** Called with the place id of the banner the pager settled on; subclasses may track it. */
    protected open fun onBannerSelected(placeId: String) {}

    /**
     * The list adapter hands `onClick` a position that the caller uses to index `bannerItems`. The
     * function is open so subclasses can supply a different adapter.
     */
    protected open fun createBannerAdapter(onClick: (Int) -> Unit): BannerListAdapter<*> = CarouselPagerItem(
        viewConfiguration = viewConfiguration.viewConfiguration,
        items = bannerItems,
        viewModelAction = viewModelAction,
        bannerLoadListener = this,
        onClickListener = onClick
    )

    /**
     * The single-item adapter's click callback takes no position, because there is only one
     * banner.
     */
    protected open fun createSingleItem(item: PromoBanner, onClick: () -> Unit): BannerPagerAdapter<*> = SingleBannerItem(
        item = item,
        viewModelAction = viewModelAction,
        viewConfiguration = viewConfiguration.viewConfiguration,
        bannerLoadListener = this,
        onClickListener = onClick
    )
}
