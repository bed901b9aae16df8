/*
 * A checkout list item for the confirm area. It picks the main button label from the payment type
 * and shows the Google Pay or SberPay button only for those types. One enabled flag is applied to
 * all three buttons.
 */
package checkout7

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import checkout8.PaymentType
import app.delegateadapter.BindingItem
import checkout2.CheckoutAction
import payments.isBnpl
import payments.isCredit
import payments.isGooglePay
import payments.isInstallment
import payments.isOnlineCardOrSpasibo
import payments.isSberPay
import payments.isWalletPay
import ru.norsatra.marketplace.databinding.ItemCheckoutAcceptButtonBinding
import ru.megamarket.marketplace.R

data class AcceptButtonDelegate(
    val paymentType: PaymentType,
    val enabled: Boolean
) : BindingItem<ItemCheckoutAcceptButtonBinding>(paymentType) {

    override fun createBinding(view: View) = ItemCheckoutAcceptButtonBinding.bind(view)


    override fun ItemCheckoutAcceptButtonBinding.bindBinding(context: Context, position: Int) {
        // The checks run in order, so a type that matches several predicates gets the first
        // matching label. Any type that matches none falls back to the plain accept-order text.
        val textId = when {
            paymentType.isInstallment() -> R.string.checkout_installment_accept_button
            paymentType.isCredit() -> R.string.checkout_credit_accept_button
            paymentType.isOnlineCardOrSpasibo() -> R.string.checkout_go_to_pay_online
            paymentType.isBnpl() -> R.string.checkout_continue_payment
            else -> R.string.checkout_accept_order
        }
        checkoutButton.setText(textId)
        gpayButton.isEnabled = enabled
        gpayButton.isVisible = paymentType.isGooglePay()
        sberPayButton.isEnabled = enabled
        sberPayButton.isVisible = paymentType.isSberPay()
        checkoutButton.isEnabled = enabled
        // The main button is hidden for wallet payments and visible for every other payment type,
        // whatever the wallet buttons show.
        checkoutButton.isVisible = !paymentType.isWalletPay()

        // All three buttons get one click handler that sends the same close action, whichever
        // button is tapped.
        viewModelAction.eventOnClick(CheckoutAction.CloseAction, arrayOf(checkoutButton, gpayButton, sberPayButton))
    }

    override val layoutRes: Int = R.layout.item_checkout_accept_button
}
