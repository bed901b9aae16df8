/*
 * List item that shows a tag's title in ItemTagFromListBinding and turns taps into TagClicked
 * events that carry the tag. Binding happens in bindBinding, which fills the text and registers
 * the click through viewModelAction.
 */
package app.tags

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ItemTagFromListBinding
import ru.megamarket.marketplace.R

class TagItem(private val data: Tag) : BindingItem<ItemTagFromListBinding>(data) {

    override val layoutRes: Int get() = R.layout.item_tag_from_list

    override fun createBinding(view: View): ItemTagFromListBinding = ItemTagFromListBinding.bind(view)

    override fun ItemTagFromListBinding.bindBinding(context: Context, position: Int) {
        tagText.text = data.title
        // The click is registered only on tagText, and the event holds the original Tag instance.
        viewModelAction.eventOnClick(TagClicked(data), arrayOf<View>(tagText))
    }

    override fun areItemsTheSame(other: DelegateItem<*>) = this == other

    data class TagClicked(val tag: Tag) : ViewEventHandler.ViewEvent
}
