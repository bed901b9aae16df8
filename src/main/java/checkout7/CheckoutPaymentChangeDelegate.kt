/*
 * Binds a checkout row whose behaviour is a single change button: every bind passes ReloadAction
 * with that button to viewModelAction.eventOnClick. Instances come from
 * CheckoutPaymentChangeItem.createModel, which passes itself in.
 */
package checkout7

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import checkout2.CheckoutAction.ReloadAction
import ru.norsatra.marketplace.databinding.ItemCheckoutPaymentChangeBinding
import ru.megamarket.marketplace.R

internal class CheckoutPaymentChangeDelegate(
    private val data: CheckoutPaymentChangeItem
) : BindingItem<ItemCheckoutPaymentChangeBinding>("ItemCheckoutPaymentChange") {

    override fun createBinding(view: View) = ItemCheckoutPaymentChangeBinding.bind(view)

    override fun ItemCheckoutPaymentChangeBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        viewModelAction.eventOnClick(ReloadAction, arrayOf(binding.changeButton))
    }

    override val layoutRes: Int = R.layout.item_checkout_payment_change
}
