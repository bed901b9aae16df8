/*
 * Binds the refund item, which shows the refunded money and the refunded bonuses in separate
 * groups, each value formatted with formatPrice. Each group's visibility depends only on its own
 * value, and its text is set even when the group is hidden.
 */
package app.order

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.formatPrice
import ru.norsatra.marketplace.databinding.ItemOrderRefundBinding
import ru.megamarket.marketplace.R

data class OrderRefundDelegateAdapter(
    private val refundAmount: Float,
    private val refundBonuses: Float
) : BindingItem<ItemOrderRefundBinding>(refundAmount) {

    override fun ItemOrderRefundBinding.bindBinding(context: Context, pos: Int) {
        val binding = this
        // Exact float comparison: 0f hides the group, while any other value, even 0.001f or a
        // negative one, keeps it shown.
        binding.orderRefundGoodsGroup.isVisible = refundAmount != 0f
        binding.goodsValue.text = refundAmount.formatPrice()

        binding.orderRefundBonusRubblesGroup.isVisible = refundBonuses != 0f
        binding.bonusRubblesValue.text = refundBonuses.formatPrice()
    }

    override val layoutRes: Int = R.layout.item_order_refund

    override fun createBinding(view: View): ItemOrderRefundBinding = ItemOrderRefundBinding.bind(view)
}
