/*
 * Banner row with a fixed instance string, so the adapter always sees it as the same single item.
 * Binding wires clicks on the quabeTecUnite view to PaymentAction.Refresh through viewModelAction.
 */
package checkout.payment2

import android.content.Context
import android.view.View
import app.checkout.payments.PaymentAction
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemPaymentsQuabeTecBinding
import ru.megamarket.marketplace.R

class CheckoutPaymentQuabeTecBannerDelegate : BindingItem<ItemPaymentsQuabeTecBinding>(
    instance = "CheckoutPaymentQuabeTecBannerDelegate"
) {

    override fun ItemPaymentsQuabeTecBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        viewModelAction.eventOnClick(
            PaymentAction.Refresh,
            arrayOf(binding.quabeTecUnite)
        )
    }

    override fun createBinding(view: View): ItemPaymentsQuabeTecBinding {
        return ItemPaymentsQuabeTecBinding.bind(view)
    }

    override val layoutRes: Int
        get() = R.layout.item_payments_sber_wallet
}
