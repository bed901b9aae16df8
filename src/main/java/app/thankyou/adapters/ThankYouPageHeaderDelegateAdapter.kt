/*
 * List item for the thank-you page header. It shows how the order is paid, the total and the
 * charged bonuses. The payment title and the bonus visibility both depend on paymentType. They are
 * worked out at bind time, except for the cash-on-delivery check, which is fixed at construction.
 */
package app.thankyou.adapters

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.setPrice
import checkout8.PaymentType
import payments.isBnpl
import recipient.model.DeliveryType
import ru.norsatra.marketplace.databinding.ItemThankYouHeaderBinding
import ru.megamarket.marketplace.R

class ThankYouHeaderAdapter(
    private val deliveryType: DeliveryType,
    private val paymentType: PaymentType,
    private val bonusCharged: Double,
    private val totalSum: Double
) : BindingItem<ItemThankYouHeaderBinding>(totalSum) {

    /**
     * True for the three pay-on-delivery types: cash, card, or cash and card.
     */
    private val isCashOnDelivery: Boolean = paymentType == PaymentType.CASH_ON_DELIVERY ||
            paymentType == PaymentType.CARD_ON_DELIVERY ||
            paymentType == PaymentType.CASH_AND_CARD_ON_DELIVERY

    override val layoutRes: Int = R.layout.item_thank_you_header

    override fun createBinding(view: View) = ItemThankYouHeaderBinding.bind(view)

    override fun ItemThankYouHeaderBinding.bindBinding(context: Context, position: Int) {
        // Pay-on-delivery is tested first, then BNPL, and everything else counts as prepaid.
        val stringRes = when {
            isCashOnDelivery -> R.string.thank_you_page_payment_cash_on_delivery
            paymentType.isBnpl() -> R.string.thank_you_page_payment_bnpl_pay
            else -> R.string.thank_you_page_payment_pre_pay
        }
        // BNPL orders hide the bonus group entirely.
        bonusGroup.visibility = if (paymentType.isBnpl()) View.GONE else View.VISIBLE
        paymentTitle.setText(stringRes)
        paymentAmount.setPrice(totalSum)
        // Bonuses are truncated, not rounded: 120.9 shows as 120.
        bonusAmount.bonus = bonusCharged.toInt()
    }

    /**
     * Also compares deliveryType, even though binding never reads it, so items that differ only in
     * delivery type are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThankYouHeaderAdapter) return false
        if (deliveryType != other.deliveryType) return false
        if (paymentType != other.paymentType) return false
        if (bonusCharged != other.bonusCharged) return false
        if (totalSum != other.totalSum) return false
        return true
    }

    override fun hashCode(): Int {
        var result = deliveryType.hashCode()
        result = 31 * result + paymentType.hashCode()
        result = 31 * result + bonusCharged.hashCode()
        result = 31 * result + totalSum.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThankYouHeaderAdapter(deliveryType=$deliveryType, paymentType=$paymentType, bonusCharged=$bonusCharged, totalSum=$totalSum)"
    }
}
