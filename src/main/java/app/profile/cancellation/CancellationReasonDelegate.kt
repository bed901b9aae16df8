/*
 * Binds one cancellation reason to a checkbox row and reports taps as OnClick events with the
 * reason ID and the requested state. CancellationViewModel then changes isChecked in place and
 * publishes the list again.
 */
package app.profile.cancellation

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ItemCancellationReasonBinding
import ru.megamarket.marketplace.R

data class CancellationReasonDelegate(
    var isChecked: Boolean,
    val title: String,
    val reasonId: String
) : BindingItem<ItemCancellationReasonBinding>(reasonId) {

    override fun createBinding(view: View): ItemCancellationReasonBinding =
        ItemCancellationReasonBinding.bind(view)

    override fun ItemCancellationReasonBinding.bindBinding(context: Context, position: Int) {
        checkBox.text = title
        checkBox.isChecked = isChecked
        // The event asks for the opposite of the bound state, so tapping a checked reason sends
        // false.
        viewModelAction.eventOnClick(OnClick(reasonId, !isChecked), arrayOf(root))
    }

    override val layoutRes: Int get() = R.layout.item_cancellation_reason

    data class OnClick(val id: String, val isChecked: Boolean) : ViewEventHandler.ViewEvent
}
