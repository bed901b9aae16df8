/*
 * A list row that displays one fixed signature text kept private; sortOrder is passed to
 * BindingItem and is the only mutable field.
 */
package app.cnc.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemCncProductSignatureBinding
import ru.megamarket.marketplace.R

data class CncProductsSignatureDelegate(
    private val text: String,
    var sortOrder: Int
) : BindingItem<ItemCncProductSignatureBinding>(sortOrder) {

    override val layoutRes: Int = R.layout.item_cnc_product_signature

    override fun createBinding(view: View): ItemCncProductSignatureBinding =
        ItemCncProductSignatureBinding.bind(view)

    override fun ItemCncProductSignatureBinding.bindBinding(context: Context, position: Int) {
        // Set on each bind so a reused view never keeps another row's text.
        signatureText.text = text
    }
}
