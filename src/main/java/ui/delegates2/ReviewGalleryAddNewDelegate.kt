/*
 * A singleton list item for the add-new tile in the review gallery. Each bind registers a new
 * AddNewClickAction on the root view. Its fixed id and the object identity make diffing treat it
 * as one stable item.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.ui.base.ViewEventHandler.ViewEvent
import ru.norsatra.marketplace.databinding.ItemReviewGalleryAddNewBinding
import ru.megamarket.marketplace.R

object ReviewGalleryAddNewDelegate :
    BindingItem<ItemReviewGalleryAddNewBinding>(id = "ReviewGalleryAddNewDelegateAdapter") {

    override val layoutRes: Int
        get() = R.layout.item_review_gallery_add_new

    override fun createBinding(view: View) = ItemReviewGalleryAddNewBinding.bind(view)

    override fun ItemReviewGalleryAddNewBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        with(binding) {
            viewModelAction.eventOnClick(AddNewClickAction(), arrayOf<View>(root))
        }
    }

    /**
     * Any item that is this object matches, since only one instance exists.
     */
    override fun areItemsTheSame(other: DelegateItem<*>) = other is ReviewGalleryAddNewDelegate

    class AddNewClickAction : ViewEvent
}
