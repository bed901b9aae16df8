package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument
import ru.norsatra.marketplace.databinding.ViewHolderComboSelectorBinding
import ru.megamarket.marketplace.R

/**
 * One variant in the combo selector; a tap chooses it and the selector closes with the choice.
 */
data class ComboSelectorRowDelegate(
    val goodsId: String,
    val mainValue: String,
    val secondValue: String?,
    val isSelected: Boolean,
    val isAvailable: Boolean,
) : BindingItem<ViewHolderComboSelectorBinding>(goodsId) {

    override val layoutRes: Int
        get() = R.layout.view_holder_combo_selector

    override fun createBinding(view: View) = ViewHolderComboSelectorBinding.bind(view)

    override fun ViewHolderComboSelectorBinding.bindBinding(context: Context, position: Int) {
        root.isSelected = isSelected
        value.text = mainValue
        value.isEnabled = isAvailable
        valueSecond.text = secondValue
        valueSecond.isEnabled = isAvailable
        valueSecond.visibility = if (secondValue == null) View.GONE else View.VISIBLE
        viewModelAction.eventOnClick(ComboSelectionAction(goodsId, mainValue), arrayOf<View>(root))
    }

    /** The chosen variant, also the result the selector screen closes with. */
    @Parcelize
    data class ComboSelectionAction(val goodsId: String, val value: String) :
        ScreenArgument(), ViewEventHandler.ViewEvent
}
