/*
 * Gray button row whose text comes from a string resource and whose click sends a fixed ViewEvent
 * to viewModelAction.onEvent.
 */
package graybutton

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ItemCncGrayButtonBinding
import ru.megamarket.marketplace.R

/**
 * As a data class, equals and hashCode cover textId, event and sortOrder; sortOrder is a var, but
 * BindingItem received its value at construction, so later changes do not reach it.
 */
data class CncGrayButtonDelegate(
    val textId: Int,
    val event: ViewEventHandler.ViewEvent,
    var sortOrder: Int,
) : BindingItem<ItemCncGrayButtonBinding>(sortOrder) {

    private fun onButtonClick(view: View) {
        viewModelAction.onEvent(event)
    }

    override val layoutRes: Int get() = R.layout.item_cnc_gray_button

    override fun createBinding(itemView: View): ItemCncGrayButtonBinding {
        return ItemCncGrayButtonBinding.bind(itemView)
    }

    override fun ItemCncGrayButtonBinding.bindBinding(context: Context, position: Int) {
        val viewBinding = this
        viewBinding.grayButton.setText(context.getString(textId))
        // Set on every bind, replacing whatever listener an earlier bind left on a reused view.
        viewBinding.grayButton.setOnClickListener { onButtonClick(it) }
    }

}
