/*
 * Computes vertical spacing for promo banners in a list and stores it on each banner's
 * configuration as PromoOffsetInfo, changing the items in place. Both entry points share one
 * calculation, and one of them first unwraps SimpleItem wrappers to their data. Only
 * PromoBannerItem entries receive offsets; other items only shape their neighbours' spacing.
 */
package promo.offset

import app.delegateadapter.ItemModel
import app.delegateadapter.SimpleItem
import app.promo.PromoItemType
import app.product.ProductItem
import com.xwray.groupie.Group as ListItem
import promo2.PromoBannerItemBase as PromoBannerItem
import ru.megamarket.marketplace.R

private val splashStretchTypes = setOf(
    PromoItemType.SPLASH,
    PromoItemType.STRETCH
)
private val tileTypes = setOf(PromoItemType.TILE)
private val titleTypes = setOf(
    R.layout.banner_title,
    PromoItemType.PROMO_TITLE_ITEM_TYPE,
    R.layout.promo_additional_content
)

fun List<ListItem>.unwrapItems() {
    // Wrappers with non-null data are replaced by that data so wrapped banners are recognized.
    val unwrapped = map { (it as? SimpleItem)?.data ?: it }
    calculateOffsets(unwrapped)
}

fun List<ItemModel>.applyOffsets() {
    calculateOffsets(this)
}

/**
 * Расчет отступов между промо-баннерами.
 */
private fun calculateOffsets(items: List<Any>) {
    val verticalOffset = 16f
    val smallOffset = 10f
    val largeOffset = 32f
    items.indices.forEach { index ->
        val current = items.getOrNull(index) as? PromoBannerItem ?: return@forEach
        val next = items.getOrNull(index + 1) as? PromoBannerItem
        val hasProduct = items.getOrNull(index - 1) is ProductItem
        val isFirst = index == 0
        val isFirstSticky =
            isFirst &&
                    splashStretchTypes.contains(current.type) &&
                    current.configuration.isFullWidth()
        val hasTitle = titleTypes.contains(current.type)
        val isTile = tileTypes.contains(current.type)
        val nextIsText = next?.type == PromoItemType.TEXT

        // A tile followed by another tile gets 10dp, and a middle banner followed by a non-text
        // banner gets 32dp. The first, titled and last banners get 16dp, as do those followed by
        // text or by a non-banner.
        val bottomOffset = when {
            isFirstSticky || isFirst || hasTitle || nextIsText || next == null -> verticalOffset
            isTile && current.type == next.type -> smallOffset
            else -> largeOffset
        }

        val topOffset = if (isFirst || hasProduct) verticalOffset else 0f

        val offsetInfo = PromoOffsetInfo(
            topOffset = topOffset,
            bottomOffset = bottomOffset,
            isFirstSticky = isFirstSticky
        )

        current.configuration.promoOffsetInfo = offsetInfo
    }
}
