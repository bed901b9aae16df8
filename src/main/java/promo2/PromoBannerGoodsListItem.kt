package promo2

import app.cart.AddToCartViewModel2
import com.xwray.groupie.Group as ListItem
import app.product.ProductItem
import app.promo.PromoAction
import app.promo.PromoItemType
import goodslist.block.GoodsListBlockItem

/**
 * Products of a promo block laid out in a grid, shown as one horizontal goods list.
 */
class PromoBannerGoodsListItem(
    val items: List<ProductItem>,
    val caption: String,
    override val type: PromoItemType,
    override val placeId: String,
    val promoAction: PromoAction? = null,
    val addToCartViewModel: AddToCartViewModel2? = null,
    override val configuration: PromoConfiguration = type.toDelegateConfiguration() ?: PromoConfiguration(),
) : PromoBannerItemBase(placeId, configuration) {

    override fun createModel(): ListItem = GoodsListBlockItem(this)
}
