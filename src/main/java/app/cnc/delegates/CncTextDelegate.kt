/*
 * A list row that puts one plain string into its title view; the mutable sortOrder is handed to
 * the BindingItem constructor.
 */
package app.cnc.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemCncTextBinding
import ru.megamarket.marketplace.R

data class CncTextDelegate(
    val text: String,
    var sortOrder: Int
) : BindingItem<ItemCncTextBinding>(sortOrder) {

    override val layoutRes: Int = R.layout.item_cnc_text

    override fun createBinding(view: View): ItemCncTextBinding =
        ItemCncTextBinding.bind(view)

    override fun ItemCncTextBinding.bindBinding(context: Context, position: Int) {
        // Assigned on every bind so a reused view shows this row's text.
        titleText.text = text
    }
}
