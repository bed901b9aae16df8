/*
 * Describes one button row in a delegate list. The data class holds the title, an optional
 * drawable resource id and a progress flag, and binding writes these onto the button and wires its
 * click to the action. The action also goes to BindingItem as the row's key.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ViewHolderButtonBinding
import ru.megamarket.marketplace.R

data class DetailActionDelegate(
    private val title: String,
    private val action: Action,
    private val icon: Int? = null,
    private val progress: Boolean = false
) : BindingItem<ViewHolderButtonBinding>(action) {

    override fun ViewHolderButtonBinding.bindBinding(context: Context, position: Int) {
        viewHolderButton.text = title
        // Assigning null when no icon is given clears any drawable left by an earlier bind of the
        // same view.
        viewHolderButton.icon = icon?.let { ContextCompat.getDrawable(context, it) }
        viewHolderButton.setProgress(progress)
        // The action object itself is the event sent on click, with the button passed along.
        viewModelAction.eventOnClick(action, arrayOf<View>(viewHolderButton))
    }

    override val layoutRes: Int get() = R.layout.view_holder_button

    override fun createBinding(view: View): ViewHolderButtonBinding {
        return ViewHolderButtonBinding.bind(view)
    }

    /**
     * Actions are singleton objects, so each compares by identity and gives the same key every
     * time the list is rebuilt.
     */
    sealed class Action : ViewEventHandler.ViewEvent {
        object Primary : Action()
        object Secondary : Action()
        object Tertiary : Action()
        object Quaternary : Action()
    }
}
