/*
 * A list row that displays a single string resource as a title: at bind time the title view's text
 * is looked up from the resource id the row was built with.
 */
package express.delegates

import android.content.Context
import android.view.View

import app.delegateadapter.BindingItem

import ru.norsatra.marketplace.databinding.ItemExpressTitleBinding
import ru.megamarket.marketplace.R

internal class ExpressListTitleDelegate(
    private val stringId: Int,
) : BindingItem<ItemExpressTitleBinding>(stringId) {

    override fun createBinding(view: View): ItemExpressTitleBinding = ItemExpressTitleBinding.bind(view)

    override fun ItemExpressTitleBinding.bindBinding(context: Context, position: Int) {
        titleView.text = context.getText(stringId)
    }

    override val layoutRes: Int = R.layout.item_express_title

    /**
     * Equality and the hash both rest only on the resource id, so two titles built from the same
     * id are interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpressListTitleDelegate) return false
        return stringId == other.stringId
    }

    override fun hashCode(): Int {
        return stringId
    }

    override fun toString(): String {
        return "ExpressListTitleDelegate(stringId=$stringId)"
    }
}
