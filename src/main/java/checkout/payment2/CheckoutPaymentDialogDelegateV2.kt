/*
 * Payment row for the payment-choice dialog. It binds through bindPaymentState like the checkout
 * row but accepts a null cart, which hides the bonus badge. The whole row is also made tappable to
 * pick this payment. Its identity is the hash of the payment name.
 */
package checkout.payment2

import android.content.Context
import app.checkout.payments.PaymentAction
import cart.LocalCart
import checkout8.PaymentType
import ru.norsatra.marketplace.databinding.ItemCheckoutPaymentTypeV2Binding

data class CheckoutPaymentDialogDelegateV2(
    private val isCheckout: Boolean,
    private val isEdit: Boolean,
    private val payment: PaymentType,
    private val selectedPayment: PaymentType?,
    private val cart: LocalCart?,
    private val bonusForOnlinePayment: Int
) : BaseCheckoutPaymentDelegate(
    instance = payment.name.hashCode()
) {

    /**
     * True only when this row's payment equals the chosen one. A null selection leaves every row
     * unselected.
     */
    private val isSelected: Boolean
        get() = payment == selectedPayment

    override fun ItemCheckoutPaymentTypeV2Binding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        bindPaymentState(
            binding = binding,
            isCheckout = isCheckout,
            isEdit = isEdit,
            payment = payment,
            cart = cart,
            bonusForOnlinePayment = bonusForOnlinePayment,
            isSelected = isSelected,
            viewModelAction = viewModelAction,
            context = context
        )
        // Set on each bind, replacing any earlier listener. In edit mode taps are ignored;
        // otherwise the tap sends SelectPayment with this row's type.
        binding.root.setOnClickListener {
            if (isEdit) return@setOnClickListener
            viewModelAction.onEvent(PaymentAction.SelectPayment(paymentType = payment))
        }
    }

    override fun ItemCheckoutPaymentTypeV2Binding.onRecycled(): Unit = let { binding ->
        resetBinding(binding)
    }
}
