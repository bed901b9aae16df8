/*
 * Checkout-screen payment row that passes its constructor values straight into bindPaymentState
 * and resets the views on recycle. Its instance is the hash of the payment name, so two rows for
 * the same PaymentType share an identity. The cart here is non-null, so the bonus badge depends
 * only on the split-payment rule.
 */
package checkout.payment2

import android.content.Context
import cart.LocalCart
import checkout8.PaymentType
import ru.norsatra.marketplace.databinding.ItemCheckoutPaymentTypeV2Binding

data class CheckoutPaymentDelegateV2(
    private val isCheckout: Boolean,
    private val isEdit: Boolean,
    private val payment: PaymentType,
    private val selectedPayment: PaymentType?,
    private val cart: LocalCart,
    private val bonusForOnlinePayment: Int,
    private val isSelectable: Boolean
) : BaseCheckoutPaymentDelegate(
    instance = payment.name.hashCode()
) {

    /**
     * A null selectedPayment means no row is selected.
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
    }

    override fun ItemCheckoutPaymentTypeV2Binding.onRecycled(): Unit = let { binding ->
        resetBinding(binding)
    }
}
