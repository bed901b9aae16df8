/*
 * Binds one payment-option row of item_checkout_payment_type_v2. Each PaymentType gets its own
 * icon, title, subtitle and bonus value. The row then sets the info-icon click actions, the
 * selector visibility and checked state, the bonus visibility and the icon background depending on
 * checkout mode. Subclasses call bindPaymentState from their bind and resetBinding from
 * onRecycled. The per-type branches set only some views, so the reset gives each reused row a
 * hidden, known starting state.
 */
package checkout.payment2

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler
import cart.LocalCart
import navigation2.isSplitPaymentAllowed
import payments.isBnpl
import payments.isCreditLike
import checkout2.CheckoutAction
import checkout8.PaymentType
import ru.norsatra.marketplace.databinding.ItemCheckoutPaymentTypeV2Binding
import ru.megamarket.marketplace.R

abstract class BaseCheckoutPaymentDelegate(instance: Any) : BindingItem<ItemCheckoutPaymentTypeV2Binding>(instance) {

    override fun createBinding(view: View): ItemCheckoutPaymentTypeV2Binding {
        return ItemCheckoutPaymentTypeV2Binding.bind(view)
    }

    override val layoutRes: Int
        get() = R.layout.item_checkout_payment_type_v2

    /**
     * isCheckout and isEdit decide the selector and background. cart and payment decide whether
     * the bonus badge shows. bonusForOnlinePayment is only written into the badge for the
     * online-style types.
     */
    protected fun bindPaymentState(
        binding: ItemCheckoutPaymentTypeV2Binding,
        isCheckout: Boolean,
        isEdit: Boolean,
        payment: PaymentType,
        cart: LocalCart?,
        bonusForOnlinePayment: Int,
        isSelected: Boolean,
        viewModelAction: ViewEventHandler,
        context: Context
    ) {
        // Types not listed below fall to the empty else branch, so their icon, title and subtitle
        // keep whatever the view already held.
        when (payment) {
            PaymentType.GOOGLE_PAY -> {
                binding.typeIcon.setImageResource(R.drawable.ic_payment_gpay)
                binding.titleText.setText(R.string.checkout_google_pay)
                binding.paymentSubtitle.isVisible = false
                // Only the value is set here. Whether the badge is visible is decided after the
                // when block from the cart's split-payment rule.
                binding.paymentBonus.bonus = bonusForOnlinePayment
            }
            PaymentType.SBER_PAY -> {
                binding.typeIcon.setImageResource(R.drawable.ic_payment_sberpay)
                binding.titleText.setText(R.string.checkout_sber_pay)
                binding.paymentSubtitle.isVisible = false
                binding.paymentBonus.bonus = bonusForOnlinePayment
            }
            // This branch neither sets nor hides the subtitle, so it keeps its current state,
            // which is hidden after resetBinding.
            PaymentType.CARD_ONLINE -> {
                binding.typeIcon.setImageResource(R.drawable.ic_new_card_online)
                binding.titleText.text = context.getString(R.string.checkout_pay_online)
                binding.paymentBonus.bonus = bonusForOnlinePayment
            }
            // The three on-delivery types share the cash icon and pickup title. Only the subtitle
            // text tells them apart.
            PaymentType.CASH_ON_DELIVERY -> {
                binding.typeIcon.setImageResource(R.drawable.ic_payment_cash)
                binding.titleText.setText(R.string.checkout_pay_on_pickup)
                binding.paymentSubtitle.setText(R.string.checkout_pay_with_cash)
                binding.paymentSubtitle.isVisible = true
            }
            PaymentType.CARD_ON_DELIVERY -> {
                binding.typeIcon.setImageResource(R.drawable.ic_payment_cash)
                binding.titleText.setText(R.string.checkout_pay_on_pickup)
                binding.paymentSubtitle.setText(R.string.checkout_pay_with_card)
                binding.paymentSubtitle.isVisible = true
            }
            PaymentType.CASH_AND_CARD_ON_DELIVERY -> {
                binding.typeIcon.setImageResource(R.drawable.ic_payment_cash)
                binding.titleText.setText(R.string.checkout_pay_on_pickup)
                binding.paymentSubtitle.setText(R.string.checkout_pay_with_card_cash)
                binding.paymentSubtitle.isVisible = true
            }
            PaymentType.SPASIBO -> {
                binding.typeIcon.setImageResource(R.drawable.ic_payment_spasibo)
                binding.titleText.setText(R.string.checkout_pay_by_bonuses)
                binding.paymentSubtitle.isVisible = false
                binding.paymentBonus.bonus = bonusForOnlinePayment
            }
            // Installment and credit reuse the same icon and show a visible description subtitle.
            PaymentType.INSTALLMENT -> {
                binding.typeIcon.setImageResource(R.drawable.ic_payment_installment)
                binding.titleText.setText(R.string.checkout_installment)
                binding.paymentSubtitle.setText(R.string.checkout_installment_description)
                binding.paymentSubtitle.isVisible = true
            }
            PaymentType.CREDIT -> {
                binding.typeIcon.setImageResource(R.drawable.ic_payment_installment)
                binding.titleText.setText(R.string.checkout_credit)
                binding.paymentSubtitle.setText(R.string.checkout_credit_description)
                binding.paymentSubtitle.isVisible = true
            }
            PaymentType.BNPL -> {
                binding.typeIcon.setImageResource(R.drawable.ic_bnpl)
                binding.titleText.setText(R.string.checkout_bnpl)
                binding.paymentSubtitle.setText(R.string.checkout_bnpl_description)
                binding.paymentSubtitle.isVisible = true
            }
            else -> {}
        }

        // Installment and credit send PaymentTypeSelectedAction carrying this payment, BNPL sends
        // ResetAction, and every other type ignores the tap. The icon is visible only for
        // credit-like or BNPL types.
        binding.paymentInfoIcon.setOnClickListener {
            when (payment) {
                PaymentType.INSTALLMENT, PaymentType.CREDIT -> viewModelAction.onEvent(
                    CheckoutAction.PaymentTypeSelectedAction(
                        payment
                    )
                )
                PaymentType.BNPL -> viewModelAction.onEvent(CheckoutAction.ResetAction)
                else -> { }
            }
        }

        binding.paymentTypeSelector.isVisible = !isCheckout
        binding.paymentInfoIcon.isVisible = payment.isCreditLike() || payment.isBnpl()
        // This is the value that takes effect. The selector shows only when neither editing nor in
        // checkout, so isEdit=true with isCheckout=false hides it.
        binding.paymentTypeSelector.isVisible = !(isEdit || isCheckout)
        // A null cart always hides the badge. With a cart, the badge shows only when split payment
        // is allowed for this type.
        binding.paymentBonus.isVisible = cart != null && cart.isSplitPaymentAllowed(payment)
        binding.paymentBonus.hideBonusPercent = true

        // Checkout rows get a white oval behind the icon and leave the selector unchecked as is.
        // Other rows clear the background and check the selector when isSelected.
        if (isCheckout) {
            binding.typeIcon.background = ContextCompat.getDrawable(context, R.drawable.bg_oval_white_two)
        } else {
            binding.typeIcon.background = null
            binding.paymentTypeSelector.setChecked(isSelected)
        }
    }

    /**
     * Hides the optional views, clears the subtitle text and removes the icon background. It
     * leaves the icon, title and checked state alone, because the next bind rewrites them for the
     * listed types.
     */
    protected fun resetBinding(binding: ItemCheckoutPaymentTypeV2Binding) {
        binding.paymentSubtitle.isVisible = false
        binding.paymentSubtitle.text = ""
        binding.paymentTypeSelector.isVisible = false
        binding.paymentInfoIcon.isVisible = false
        binding.paymentBonus.isVisible = false
        binding.paymentDelete.isVisible = false
        binding.typeIcon.background = null
    }
}
