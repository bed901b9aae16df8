/*
 * A list item that shows a BNPL loyalty description, choosing between two strings with the isEpl
 * flag.
 */
package checkout7

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemCheckoutBnplLoyaltyInfoBinding
import ru.megamarket.marketplace.R

class BnplLoyaltyInfoDelegate(
    private val isEpl: Boolean,
) : BindingItem<ItemCheckoutBnplLoyaltyInfoBinding>("ItemCheckoutBnplLoyaltyInfo$isEpl") {

    override fun createBinding(view: View) = ItemCheckoutBnplLoyaltyInfoBinding.bind(view)

    override fun ItemCheckoutBnplLoyaltyInfoBinding.bindBinding(context: Context, position: Int) {
        description.text = if (isEpl) {
            context.getString(R.string.checkout_bnpl_epl_description)
        } else {
            context.getString(R.string.checkout_bnpl_br_description)
        }
    }

    override val layoutRes: Int = R.layout.item_checkout_bnpl_loyalty_info
}
