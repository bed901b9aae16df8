/*
 * Builds the cap banner adapters for a carousel delegate. It makes either a pager adapter wrapping
 * one banner with an argument-less click, or a list adapter over bannerItems with index clicks.
 * Both use the delegate's handler and configuration and report image loads back to the delegate as
 * the reload listener.
 */
package promo.banner

import app.promo.PromoBanner
import promo2.PromoBannerCarouselItem

class PromoBannerListFactory(
    data: PromoBannerCarouselItem
) : CarouselBannerDelegate(data) {

    override fun createSingleItem(item: PromoBanner, onClick: () -> Unit): CapBannerPagerAdapter {
        return CapBannerPagerAdapter(
            item = item,
            viewModelAction = viewModelAction,
            viewConfiguration = viewConfiguration.viewConfiguration,
            bannerLoadListener = this,
            onClickListener = onClick
        )
    }

    override fun createBannerAdapter(onClick: (Int) -> Unit): CapBannerListAdapter {
        return CapBannerListAdapter(
            configuration = viewConfiguration,
            items = bannerItems,
            viewModelAction = viewModelAction,
            bannerLoadListener = this,
            onClickListener = onClick
        )
    }
}
