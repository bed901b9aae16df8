/*
 * List item for the thank-you page that shows one delivery: a title, a preformatted date string
 * and its products.
 */
package app.thankyou.adapters

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.common.view.widget.HorizontalProduct
import ru.norsatra.marketplace.databinding.ItemThankYouDeliveryBinding
import ru.megamarket.marketplace.R

class ThankYouDeliveryAdapter(
    private val index: Int,
    private val prettyFormat: String,
    private val products: List<HorizontalProduct>,
    private val hasMore: Boolean
) : BindingItem<ItemThankYouDeliveryBinding>(index) {

    override val layoutRes: Int = R.layout.item_thank_you_delivery

    override fun createBinding(view: View) = ItemThankYouDeliveryBinding.bind(view)

    override fun ItemThankYouDeliveryBinding.bindBinding(context: Context, position: Int) {
        // The numbered title, filled with index, is used only when hasMore is set, and a single
        // delivery gets the plain title. For example, index 2 with hasMore fills 2 into
        // order_history_delivery_num.
        deliveryTitle.text = if (hasMore) context.getString(R.string.order_history_delivery_num, index) else context.getString(R.string.order_history_delivery)
        deliveryDate.text = prettyFormat
        deliveryProducts.setItems(products)
    }

    /**
     * Equality covers all four constructor fields. Products compare as lists, element by element,
     * using HorizontalProduct equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThankYouDeliveryAdapter) return false
        if (index != other.index) return false
        if (prettyFormat != other.prettyFormat) return false
        if (products != other.products) return false
        if (hasMore != other.hasMore) return false
        return true
    }

    /**
     * Combines the same four fields as equals with the usual 31 multiplier, so equal items hash
     * alike. hasMore counts as 1 or 0.
     */
    override fun hashCode(): Int {
        var result = index
        result = 31 * result + prettyFormat.hashCode()
        result = 31 * result + products.hashCode()
        result = 31 * result + if (hasMore) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ThankYouDeliveryAdapter(index=$index, prettyFormat=$prettyFormat, products=$products, hasMore=$hasMore)"
    }
}
