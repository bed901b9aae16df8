/*
 * Describes one selectable category chip in a favorites list, identified by id and bound through
 * ViewHolderTagItemBinding. On bind it sets the chip's text and checked state with the check icon
 * hidden. It also registers a click on the row root that emits ReviewListAction.OnCategoryClicked.
 */
package favorites2

import android.content.Context
import android.view.View
import app.complaint.args.ReviewListAction
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ViewHolderTagItemBinding
import ru.megamarket.marketplace.R

data class FavoritesCategoryDelegateAdapter(
        val id: String,
        val title: String,
        val isChosen: Boolean
) : BindingItem<ViewHolderTagItemBinding>(id) {

    override fun createBinding(view: View): ViewHolderTagItemBinding = ViewHolderTagItemBinding.bind(view)

    override fun ViewHolderTagItemBinding.bindBinding(context: Context, position: Int) {
        chip.text = title
        chip.isChecked = isChosen
        chip.isCheckedIconVisible = false

        // root.x is read during binding, so the event carries the row's horizontal position at
        // bind time, not at click time.
        val event = ReviewListAction.OnCategoryClicked(id, root.x)
        viewModelAction.eventOnClick(event, arrayOf<View>(root))
    }

    override val layoutRes: Int get() = R.layout.view_holder_tag_item
}
