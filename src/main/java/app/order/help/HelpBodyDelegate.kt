/*
 * A list item that shows one help link's title. When its root view is clicked, it sends an
 * OpenPage action carrying the link's url and title.
 */
package app.order.help

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.profile.help.OpenPage
import app.text.setTextOrHide
import ru.norsatra.marketplace.databinding.ItemHelpBinding
import ru.megamarket.marketplace.R

class HelpBodyDelegate(
    private val title: String,
    private val url: String
) : BindingItem<ItemHelpBinding>(url) {
    override val layoutRes: Int
        get() = R.layout.item_help

    override fun createBinding(view: View) = ItemHelpBinding.bind(view)

    override fun ItemHelpBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        // setTextOrHide receives the title. The click action is handed to viewModelAction on every
        // bind, using the current url and title.
        binding.helpTitle.setTextOrHide(title)
        viewModelAction.eventOnClick(OpenPage(url, title), arrayOf(binding.root))
    }

    /**
     * Equality and hashCode use both title and url, so two items with the same title but different
     * urls are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpBodyDelegate) return false
        if (title != other.title) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "HelpBodeDelegate(title=$title, url=$url)"
    }


}
