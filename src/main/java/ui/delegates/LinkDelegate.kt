/*
 * Shows a clickable text row whose whole root view sends the given event through viewModelAction.
 */
package ui.delegates

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ItemLinkBinding
import ru.megamarket.marketplace.R

/**
 * As a data class, its equality and hash come from text and event, the primary constructor
 * properties.
 */
data class LinkDelegate(
    private val text: String,
    private val event: ViewEventHandler.ViewEvent
) : BindingItem<ItemLinkBinding>(text) {

    override val layoutRes: Int
        @LayoutRes get() = R.layout.item_link

    override fun createBinding(view: View): ItemLinkBinding = ItemLinkBinding.bind(view)

    override fun ItemLinkBinding.bindBinding(context: Context, position: Int) {
        link.text = text
        viewModelAction.eventOnClick(event, arrayOf<View>(root))
    }
}
