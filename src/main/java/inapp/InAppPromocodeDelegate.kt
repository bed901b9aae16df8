/*
 * List item that shows a promocode as plain text in the inapp_promocode_item layout. The promocode
 * string is also handed to the BindingItem constructor, and binding only writes it into the text
 * view, so equal promocodes give equal items.
 */
package inapp

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.InappPromocodeItemBinding
import ru.megamarket.marketplace.R

data class InAppPromocodeDelegate(
    private val promocode: String,
) : BindingItem<InappPromocodeItemBinding>(promocode) {
    override val layoutRes: Int
        get() = R.layout.inapp_promocode_item

    override fun createBinding(view: View): InappPromocodeItemBinding {
        return InappPromocodeItemBinding.bind(view)
    }

    override fun InappPromocodeItemBinding.bindBinding(context: Context, position: Int) {
        text.text = promocode
    }
}
