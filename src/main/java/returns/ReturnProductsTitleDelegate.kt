/*
 * Binds the header above the returned products, with its text chosen by product count.
 */
package returns

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemReturnProductsTitleBinding
import ru.megamarket.marketplace.R

data class ReturnProductsTitleDelegate(
    private val productsQuantity: Int,
) : BindingItem<ItemReturnProductsTitleBinding>(
    productsQuantity
) {

    override val layoutRes: Int
        get() = R.layout.item_return_products_title

    override fun createBinding(view: View): ItemReturnProductsTitleBinding = ItemReturnProductsTitleBinding.bind(view)

    override fun ItemReturnProductsTitleBinding.bindBinding(context: Context, position: Int) {
        // productsQuantity only selects the plural form. No format arguments are passed, so the
        // text comes back exactly as written in the resource.
        val title: String = context.resources.getQuantityString(
            R.plurals.claim_return_products_title,
            productsQuantity
        )

        this.title.text = title
    }

    override fun toString(): String = "ReturnProductsTitleDelegate(productsQuantity=$productsQuantity)"
}
