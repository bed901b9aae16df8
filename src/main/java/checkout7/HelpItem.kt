/*
 * Singleton row for the credit info layout. bindBinding is empty, so all content comes from the
 * layout itself, and because it is an object the same instance is used wherever it appears.
 */
package checkout7

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.CheckoutIssueCreditInfoItemBinding
import ru.megamarket.marketplace.R

internal object HelpItem : BindingItem<CheckoutIssueCreditInfoItemBinding>("CheckoutIssueCreditInfoDelegate") {

    override fun createBinding(view: View) = CheckoutIssueCreditInfoItemBinding.bind(view)

    override fun CheckoutIssueCreditInfoItemBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
    }

    override val layoutRes: Int = R.layout.checkout_issue_credit_info_item
}
