/*
 * A singleton list item for a static BNPL info layout. It passes a fixed string to BindingItem and
 * binds no data, so each bind leaves the inflated views as they are.
 */
package checkout7

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemCheckoutBnplInfoBinding
import ru.megamarket.marketplace.R

object BnplInfoDelegate : BindingItem<ItemCheckoutBnplInfoBinding>("ItemCheckoutBnplInfo") {

    override fun createBinding(view: View) = ItemCheckoutBnplInfoBinding.bind(view)

    override fun ItemCheckoutBnplInfoBinding.bindBinding(context: Context, position: Int) {
        // Статичная разметка, данные не привязываются
    }

    override val layoutRes: Int = R.layout.item_checkout_bnpl_info
}
