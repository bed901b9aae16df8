/*
 * Shows a single highlighted title row whose text comes from a TextSource resolved against the
 * binding Context at each bind, so the string follows the current resources; the same TextSource
 * is also passed to the BindingItem constructor.
 */
package checkout7

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.common.utils.TextSource
import ru.norsatra.marketplace.databinding.ItemCheckoutHighlightedInfoBinding
import ru.megamarket.marketplace.R

internal class CheckoutHighlightedInfoDelegate(
    private val titleRes: TextSource
) : BindingItem<ItemCheckoutHighlightedInfoBinding>(titleRes) {

    override fun createBinding(view: View) = ItemCheckoutHighlightedInfoBinding.bind(view)

    override fun ItemCheckoutHighlightedInfoBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        binding.highlightedInfoTitle.text = titleRes.resolve(context)
    }

    override val layoutRes: Int = R.layout.item_checkout_highlighted_info
}
