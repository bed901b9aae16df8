package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler
import product.details.MulticardSelectorItem
import ru.norsatra.marketplace.databinding.ViewHolderMulticardComboBinding
import ru.megamarket.marketplace.R

/**
 * The combo selector of the card: the selected variant's value; a tap asks for the combo selector
 * (feature.combo.ComboSelectorDialog) with all the variants.
 */
data class MulticardComboDelegate(
    val selectedValue: String,
    val isAvailable: Boolean,
    val variants: List<MulticardSelectorItem>,
) : BindingItem<ViewHolderMulticardComboBinding>(selectedValue) {

    override val layoutRes: Int
        get() = R.layout.view_holder_multicard_combo

    override fun createBinding(view: View) = ViewHolderMulticardComboBinding.bind(view)

    override fun ViewHolderMulticardComboBinding.bindBinding(context: Context, position: Int) {
        title.text = selectedValue
        title.isEnabled = isAvailable
        viewModelAction.eventOnClick(ComboClick(variants), arrayOf<View>(root))
    }

    /** The variants the combo selector offers. */
    class ComboClick(val variants: List<MulticardSelectorItem>) : ViewEventHandler.ViewEvent
}
