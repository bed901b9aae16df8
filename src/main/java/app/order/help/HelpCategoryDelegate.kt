/*
 * A list item that shows a help category header with its title; unlike HelpBodyDelegate, it
 * registers no click action.
 */
package app.order.help

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.setTextOrHide
import ru.norsatra.marketplace.databinding.ItemHelpCategoryBinding
import ru.megamarket.marketplace.R

class HelpCategoryDelegate(
    private val title: String,
) : BindingItem<ItemHelpCategoryBinding>(title) {
    override val layoutRes: Int
        get() = R.layout.item_help_category

    override fun createBinding(view: View) = ItemHelpCategoryBinding.bind(view)

    override fun ItemHelpCategoryBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        binding.helpCategoryTitle.setTextOrHide(title)
    }

    /**
     * Equality and hashCode depend on the title alone, so two headers with the same text are
     * treated as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpCategoryDelegate) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "HelpCategoryDelegate(title=$title)"
    }
}
