/*
 * Header row in the tire and wheel list; it carries a header type and is shown by
 * TireSelectionHeaderViewHolder.
 */
package app.product

import app.checkout5.TireWheelCatalog
import app.delegateadapter.ItemModel
import listing.card.TireSelectionHeaderViewHolder
import com.xwray.groupie.Group as ListItem

/**
 * Заголовок в списке шин/дисков
 */
class ProductItemType(
    val type: TireWheelCatalog.HeaderType
) : ItemModel() {

    override fun createModel(): ListItem = TireSelectionHeaderViewHolder(this)
}
