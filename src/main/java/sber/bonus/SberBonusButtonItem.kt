/*
 * Shows a single button list item whose text, enabled state and click event come from its
 * constructor; a click is reported to the view model as the given event.
 */
package sber.bonus

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler.ViewEvent
import ru.norsatra.marketplace.databinding.ItemSberBonusButtonBinding
import ru.megamarket.marketplace.R

class SberBonusButtonItem(
    @StringRes private val buttonRes: Int,
    private val event: ViewEvent,
    private val enabled: Boolean,
) : BindingItem<ItemSberBonusButtonBinding>(buttonRes) {

    override val layoutRes: Int
        get() = R.layout.item_sber_bonus_button

    override fun createBinding(view: View): ItemSberBonusButtonBinding = ItemSberBonusButtonBinding.bind(view)

    override fun ItemSberBonusButtonBinding.bindBinding(context: Context, position: Int) {
        // The click event is bound whatever the enabled flag is.
        root.isEnabled = enabled
        root.setText(buttonRes)
        viewModelAction.eventOnClick(event, arrayOf(root))
    }
}
