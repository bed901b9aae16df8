/*
 * Shows an error message string and wires its close control so that a click sends
 * CheckoutAction.SubmitAction.
 */
package checkout7

import android.content.Context
import android.view.View
import checkout2.CheckoutAction
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemCheckoutErrorBinding
import ru.megamarket.marketplace.R

/**
 * Every instance passes the same constant string to BindingItem, whatever error text it holds.
 */
class CommentItem(
    private val error: String
) : BindingItem<ItemCheckoutErrorBinding>("CheckoutErrorDelegate") {

    override fun createBinding(view: View): ItemCheckoutErrorBinding {
        return ItemCheckoutErrorBinding.bind(view)
    }

    override fun ItemCheckoutErrorBinding.bindBinding(context: Context, position: Int) {
        errorText.text = error
        viewModelAction.eventOnClick(CheckoutAction.SubmitAction, arrayOf(errorClose))
    }

    override val layoutRes: Int get() {
        return R.layout.item_checkout_error
    }

}
