/*
 * Draws a single value inside a multi-card selector. The root view gets the selected state, both
 * texts are enabled only when the value is available, and an absent second text collapses its
 * view. A tap on the root is reported as a MulticardItemClick for goodsId and mainValue.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import product.card.TabEvent
import ru.norsatra.marketplace.databinding.ViewHolderMulticardValueBinding
import ru.megamarket.marketplace.R

data class MulticardSelectorValueDelegate(
    val goodsId: String,
    val isSelected: Boolean,
    val isAvailable: Boolean,
    val mainValue: String,
    val secondValue: String?,
) : BindingItem<ViewHolderMulticardValueBinding>(goodsId) {

    override val layoutRes: Int
        get() = R.layout.view_holder_multicard_value

    /**
     * Built once from constructor values, so every bind registers the same event object.
     */
    private val valueAction = TabEvent.MulticardItemClick(goodsId, mainValue)

    override fun createBinding(view: View) = ViewHolderMulticardValueBinding.bind(view)

    override fun ViewHolderMulticardValueBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        val itemView = binding.root
        itemView.isSelected = isSelected
        binding.value.text = mainValue
        binding.value.isEnabled = isAvailable
        binding.multicardSecondValue.text = secondValue
        // Unavailability only disables the texts. The root still gets its click registration
        // below, so taps on unavailable values are still sent.
        binding.multicardSecondValue.isEnabled = isAvailable
        binding.multicardSecondValue.visibility = if (secondValue == null) View.GONE else View.VISIBLE
        viewModelAction.eventOnClick(valueAction, arrayOf<View>(binding.root))
    }
}
