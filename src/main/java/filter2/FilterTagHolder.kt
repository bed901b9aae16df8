/*
 * Binds one tag chip, showing its selected state, an icon (hidden when there is none) and a name.
 * The click listener is attached only in applyEnabled, and only while the tag is not blocked; a
 * click sends TagSelectedEvent with the name and value. While the view is attached, a visibility
 * timer runs that sends TagClickEvent with the value. Detaching stops the timer.
 */
package filter2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.createVisibilityTracker
import app.text.setImageResourceOrHide
import app.text.setRootClickListener
import app.ui.base.ViewEventHandler.ViewEvent
import ru.norsatra.marketplace.databinding.ViewHolderFilterTagBinding
import ru.megamarket.marketplace.R

class FilterTagHolder(
    override val data: FilterTagItem
) : BlockableDelegateAdapter<ViewHolderFilterTagBinding>(data) {

    override val layoutRes: Int get() = R.layout.view_holder_filter_tag

    override fun createBinding(view: View) = ViewHolderFilterTagBinding.bind(view)

    private val delegateVisibleTracker by createVisibilityTracker()

    /**
     * Read once when the holder is built, so a change of selection needs a new holder with new
     * data.
     */
    private val selected = data.isSelected

    override fun ViewHolderFilterTagBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        val viewBinding = this
        // Bind sets no click listener; clickability depends entirely on applyEnabled.
        viewBinding.root.isSelected = selected
        viewBinding.filterTagIcon.setImageResourceOrHide(data.icon)
        viewBinding.name.text = data.name
    }

    override fun ViewHolderFilterTagBinding.applyEnabled(isBlocked: Boolean) {
        val viewBinding = this
        if (isBlocked) {
            // Removing the listener leaves the view clickable, so isClickable is cleared as well.
            viewBinding.root.setOnClickListener(null)
            viewBinding.root.isClickable = false
        } else {
            viewBinding.setRootClickListener(this@FilterTagHolder::onTagClick)
        }
    }

    override fun onViewAttached(viewHolder: BindingItem.BindingViewHolder<ViewHolderFilterTagBinding>) {
        super.onViewAttached(viewHolder)
        // Reports the tag through the tracker once it has been visible
        delegateVisibleTracker.startVisibilityTimer(viewHolder = viewHolder) {
            viewModelAction.onEvent(TagClickEvent(data.value))
        }
    }

    override fun onViewDetached(viewHolder: BindingItem.BindingViewHolder<ViewHolderFilterTagBinding>) {
        super.onViewDetached(viewHolder)
        // Stops the timer started in onViewAttached, so it does not keep running for a view that
        // has left the list.
        delegateVisibleTracker.stopVisibilityTimer()
    }

    private fun onTagClick(view: View) {
        viewModelAction.onEvent(TagSelectedEvent(name = data.name, value = data.value))
    }

    /**
     * Carries both name and value; FilterTagListHolder uses the name for the request and the value
     * for the match.
     */
    class TagSelectedEvent(val name: String, val value: String) : ViewEvent
    class TagClickEvent(val value: String) : ViewEvent
}
