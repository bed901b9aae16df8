/*
 * Binds the order summary card: sum, merchant discount, delivery, promo code or bonuses to be
 * spent, charged bonuses, installment discount and total. Each bind first hides the optional rows.
 * Then the promo-code branch and the payment-type checks switch back on only the rows that apply,
 * so a reused view never keeps a row from an earlier state. Being a data class, it compares equal
 * only when every constructor value matches, so any change to the cart, delivery or payment makes
 * a new item.
 */
package app.cart.delegate

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import app.bonus2.GlobalFlag
import app.delegateadapter.BindingItem
import androidx.core.view.isVisible
import app.text.formatPrice
import cart.LocalCart
import cart.CartBonuses
import cart.CartType
import cart.hasChargedBonus
import checkout2.CheckoutAction
import java.time.OffsetDateTime
import checkout8.DeliveryMethod
import checkout8.PaymentType
import checkout8.bpgCount
import checkout8.bpgText
import payments.isBnpl
import payments.isCreditLike
import payments.isInstallment
import payments.isOnlineOrWallet
import ru.norsatra.marketplace.databinding.OrderDetailItemBinding
import ru.megamarket.marketplace.R

/**
 * The cart doubles as the item id handed to BindingItem.
 */
data class CartOrderDetailDelegate(
    private val cart: LocalCart,
    private val isAuthenticated: Boolean,
    private val isCheckout: Boolean,
    private val deliveryPrice: Int,
    private val deliveryType: DeliveryMethod,
    private val deliveryDate: OffsetDateTime?,
    private val paymentType: PaymentType,
    private val isBrivoZo: Boolean,
    private val installmentDiscountAmount: Double,
    private val onDemand: Boolean = false
) : BindingItem<OrderDetailItemBinding>(cart) {

    @StringRes
    private fun getTitleForBonusForDelivery(): Int {
        return when (deliveryType) {
            DeliveryMethod.PICKUP -> R.string.bonus_for_pickup_delivery
            DeliveryMethod.CNC -> R.string.bonus_for_cnc_delivery
            else -> R.string.bonus_for_delivery
        }
    }

    private fun hideOptionalRows(binding: OrderDetailItemBinding) {
        binding.apply {
            orderDetailWillBeUsed.isVisible = false
            bonusForOnline.isVisible = false
            orderDetailPromocode.isVisible = false
            bonusForDelivery.isVisible = false
        }
    }

    private fun bindBonuses(binding: OrderDetailItemBinding, context: Context, cartBonuses: CartBonuses) {
        binding.apply {
            bonusForGoods.bonus = cartBonuses.cashBonusInfo.chargedBonus.toInt()
            bonusForGoods.bonusPercent = cartBonuses.cashBonusInfo.chargedBonusPercent.toInt()

            bonusForOnline.bonus = cartBonuses.onlineBonusInfo.chargedBonus.toInt()
            bonusForOnline.bonusPercent = cartBonuses.onlineBonusInfo.chargedBonusPercent.toInt()

            bonusForDelivery.name = context.getString(getTitleForBonusForDelivery())
            bonusForDelivery.bonus = cartBonuses.deliveryBonusInfo.chargedBonus.toInt()
            bonusForDelivery.bonusPercent = cartBonuses.deliveryBonusInfo.chargedBonusPercent.toInt()
        }
    }

    /**
     * Installment and BNPL payments hide all three bonus rows. The online bonus additionally needs
     * an online or wallet payment, so a cash payment never shows it even when it was charged.
     */
    private fun updateBonusVisibility(binding: OrderDetailItemBinding, cartBonuses: CartBonuses) {
        binding.apply {
            val isGoodsVisible = cartBonuses.cashBonusInfo.hasChargedBonus() &&
                    !paymentType.isInstallment() && !paymentType.isBnpl()
            bonusForGoods.isVisible = isGoodsVisible

            val isOnlineVisible = cartBonuses.onlineBonusInfo.hasChargedBonus() &&
                    paymentType.isOnlineOrWallet() && !paymentType.isBnpl() &&
                    !paymentType.isInstallment()
            bonusForOnline.isVisible = isOnlineVisible

            val isDeliveryVisible = cartBonuses.deliveryBonusInfo.hasChargedBonus() &&
                    !paymentType.isBnpl() && !paymentType.isInstallment()
            bonusForDelivery.isVisible = isDeliveryVisible
        }
    }

    private fun showPromocode(binding: OrderDetailItemBinding) {
        binding.orderDetailPromocode.isVisible = true
    }

    private fun showWillBeUsed(binding: OrderDetailItemBinding) {
        binding.orderDetailWillBeUsed.isVisible = true
    }

    override fun createBinding(view: View): OrderDetailItemBinding {
        return OrderDetailItemBinding.bind(view)
    }

    override fun OrderDetailItemBinding.bindBinding(context: Context, position: Int) {
        sum.value = cart.totalOldPriceSum.toInt().formatPrice()
        val totalProductsDiscount = cart.totalDiscount
        // Discounts arrive as negative amounts, so the row shows only below zero and is formatted
        // with its sign.
        merchantDiscount.isVisible = totalProductsDiscount < 0
        merchantDiscount.value = totalProductsDiscount.formatPrice(signed = true)
        // Outside checkout this stays hidden, and at checkout a free delivery (price 0) hides it
        // too.
        delivery.isVisible = isCheckout && deliveryPrice > 0
        if (isCheckout) {
            delivery.value = deliveryPrice.formatPrice()
            delivery.showPrime = isBrivoZo
            delivery.name = if (onDemand) {
                context.getString(R.string.courier_on_demand)
            } else {
                context.getString(R.string.delivery)
            }
        }

        // Must run before the promo-code and bonus steps below, because those re-show only the
        // rows that apply.
        hideOptionalRows(this)

        val promoCodeValue = cart.bpgText
        // Bonuses to be spent show only for an authenticated customer with a nonzero bpgCount.
        val needToShowWillBeUsed = cart.bpgCount != 0 && isAuthenticated
        // A nonblank promo code takes priority: its row shows and the will-be-used value is
        // cleared.
        if (promoCodeValue.isNotBlank()) {
            showPromocode(this)
            orderDetailPromocode.value = promoCodeValue
            orderDetailWillBeUsed.value = ""
        } else {
            if (needToShowWillBeUsed) {
                showWillBeUsed(this)
            }
            // The value and name below are written even when the row stays hidden.
            val bonuses = cart.bpgCount
            // With GlobalFlag.flag set, a count of 150 shows as -150, signed, in red under the
            // bonuses title; otherwise it shows as an unsigned 150 in black.
            if (GlobalFlag.flag) {
                orderDetailWillBeUsed.value = (-bonuses).formatPrice(true)
                orderDetailWillBeUsed.name = context.getString(R.string.bonuses)
                orderDetailWillBeUsed.textColor = R.color.red
            } else {
                orderDetailWillBeUsed.value = bonuses.formatPrice()
                orderDetailWillBeUsed.name = context.getString(R.string.will_be_used)
                orderDetailWillBeUsed.textColor = R.color.black_text
            }

            orderDetailPromocode.value = ""
        }

        updateBonusVisibility(this, cart.cartBonuses)
        bindBonuses(this, context, cart.cartBonuses)

        // Shown only for a positive amount, yet name, value and link are bound every time.
        installmentDiscount.isVisible = installmentDiscountAmount > 0.0
        installmentDiscount.name =
            context.getString(
                if (GlobalFlag.flag) {
                    R.string.order_detail_installment_title
                } else {
                    R.string.order_detail_installment_title_deprecated
                }
            )
        installmentDiscount.value = installmentDiscountAmount.formatPrice()
        installmentDiscount.setLink(context.getString(R.string.order_detail_installment_title_link_part)) {
            // Tapping the link part of the title sends an open-url action through the view model.
            viewModelAction.onEvent(
                CheckoutAction.OpenUrlAction(
                    "https://shop.example/promo/kak-oformit-rassrochku/?layout=mobileApp"
                )
            )
        }

        // Delivery counts toward the total only at checkout; on the cart screen it is passed as 0.
        val totalSum = cart.getTotalWithDelivery(
            deliveryPrice = if (isCheckout) deliveryPrice else 0,
            installmentDiscountAmount = installmentDiscountAmount
        )
        cartOrderTotalTitle.setText(
            if (paymentType.isCreditLike()) {
                R.string.checkout_installment_total_title
            } else {
                R.string.total
            }
        )
        total.value = totalSum.toInt().formatPrice()

        // This runs after the delivery name set earlier and overrides it; a deliveryDate comes
        // only from createCheckoutDelegate.
        if (deliveryDate != null && cart.type == CartType.CART_TYPE_MERCHANT) {
            delivery.name = context.getString(R.string.merchant_delivery)
        }
    }

    override val layoutRes: Int = R.layout.order_detail_item
}
