/*
 * A list row that shows a button labelled from a string resource and forwards one fixed ViewEvent
 * on tap; sortOrder goes to the BindingItem constructor.
 */
package app.cnc.delegates

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler.ViewEvent
import ru.norsatra.marketplace.databinding.ItemCncButtonBinding
import ru.megamarket.marketplace.R

data class CncButtonDelegate(
    @StringRes val titleResId: Int,
    val event: ViewEvent,
    var sortOrder: Int
) : BindingItem<ItemCncButtonBinding>(sortOrder) {

    override val layoutRes: Int = R.layout.item_cnc_button

    override fun createBinding(view: View): ItemCncButtonBinding = ItemCncButtonBinding.bind(view)

    override fun ItemCncButtonBinding.bindBinding(context: Context, position: Int) {
        button.setText(titleResId)

        // The click is registered again on each bind, so it is tied to whichever button view this
        // row is bound to at the time.
        viewModelAction.eventOnClick(event, arrayOf(button))
    }
}
