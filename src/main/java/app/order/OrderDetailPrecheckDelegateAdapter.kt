/*
 * Renders the order precheck breakdown as a list row: the goods total, merchant discounts, promo
 * codes, bonus roubles, spasibo, delivery and payment type. Each amount is formatted into its text
 * view first. Then the group holding that line is hidden when its amount is exactly zero. Delivery
 * and payment type have no group here, so they keep whatever visibility the layout gives them.
 */
package app.order

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.Group
import app.delegateadapter.BindingItem
import app.text.formatPrice
import app.text.formatRubles
import ru.norsatra.marketplace.databinding.ItemOrderPrecheckBinding
import ru.megamarket.marketplace.R

/**
 * The first BindingItem argument is the item id, here goodsPriceWithoutDiscounts, so two prechecks
 * with equal goods totals get the same id.
 */
data class OrderDetailPrecheckDelegateAdapter(
    val goodsPriceWithoutDiscounts: Double,
    val bonusRoublesTotalUsed: Double,
    val spasiboTotalUsed: Double,
    val merchantDiscountsTotalUsed: Double,
    val deliveryTotalPrice: Double,
    val promoCodesTotalUsed: Double,
    val paymentType: String
) : BindingItem<ItemOrderPrecheckBinding> (
    goodsPriceWithoutDiscounts
) {

    override val layoutRes = R.layout.item_order_precheck

    override fun createBinding(view: View) = ItemOrderPrecheckBinding.bind(view)

    override fun ItemOrderPrecheckBinding.bindBinding(context: Context, position: Int) {
        goodsValue.text = goodsPriceWithoutDiscounts.formatPrice()
        // Discounts and promo codes go through formatRubles with both signed and signReversed set.
        // The bonus and spasibo lines below use formatPrice(signed = true) instead.
        discountValue.text = merchantDiscountsTotalUsed.formatRubles(signed = true, signReversed = true)
        promocodeValue.text = promoCodesTotalUsed.formatRubles(signed = true, signReversed = true)
        bonusRublesValue.text = bonusRoublesTotalUsed.formatPrice(signed = true)
        spasiboValue.text = spasiboTotalUsed.formatPrice(signed = true)
        deliveryValue.text = deliveryTotalPrice.formatPrice()
        paymentTypeValue.text = paymentType

        orderPrecheckGoodsGroup.updateGroupVisibility(goodsPriceWithoutDiscounts)
        orderPrecheckDiscountGroup.updateGroupVisibility(merchantDiscountsTotalUsed)
        orderPrecheckPromocodeGroup.updateGroupVisibility(promoCodesTotalUsed)
        orderPrecheckBonusRubblesGroup.updateGroupVisibility(bonusRoublesTotalUsed)
        orderPrecheckSpasiboGroup.updateGroupVisibility(spasiboTotalUsed)
    }

    private fun Group.updateGroupVisibility(value: Double) {
        // The comparison is exact, so any nonzero amount keeps the row, including negatives or
        // 0.001. GONE also removes the row's space from the layout.
        visibility = if (value != 0.0) View.VISIBLE else View.GONE
    }
}
