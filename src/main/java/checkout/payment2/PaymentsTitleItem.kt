/*
 * Binds a payments section header: a title string and an optional edit or done toggle. The
 * toggle's label follows isEditMode, and tapping it sends PaymentAction.Dismiss to the view model.
 */
package checkout.payment2

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import app.checkout.payments.PaymentAction
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemPaymentsTitleBinding
import ru.megamarket.marketplace.R

/**
 * The string resource id doubles as the item's identity, so two headers with the same text count
 * as the same row.
 */
class PaymentsTitleItem(@StringRes private val textId: Int,
                        private val isEditMode: Boolean,
                        private val isEditModeAvailable: Boolean,
) : BindingItem<ItemPaymentsTitleBinding>(textId) {

    override fun createBinding(view: View) = ItemPaymentsTitleBinding.bind(view)

    override val layoutRes: Int = R.layout.item_payments_title

    override fun ItemPaymentsTitleBinding.bindBinding(ctx: Context, index: Int) {
        paymentsTitle.text = ctx.getString(textId)
        paymentsEdit.isVisible = isEditModeAvailable
        // Shows "ready" while editing and "change" otherwise.
        paymentsEdit.setText(if (isEditMode) R.string.ready else R.string.change)
        // The same action is sent in both modes.
        viewModelAction.eventOnClick(PaymentAction.Dismiss, arrayOf(paymentsEdit))
    }

}
