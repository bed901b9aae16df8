package quantity

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import addtocart.AddToCartModel
import ru.megamarket.marketplace.R
import ru.norsatra.marketplace.databinding.DialogChangeQuantityBinding

/**
 * Picks a new quantity for one cart line (layout dialog_change_quantity): the picker opens on the
 * line's current quantity; apply hands the picked value to [onQuantitySelected] (0 removes the
 * line) and closes the dialog, cancel only closes it.
 */
class QuantityDialog(
    context: Context,
    private val model: AddToCartModel,
    private val onQuantitySelected: (Int) -> Unit,
) : Dialog(context) {

    private val binding = DialogChangeQuantityBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        with(binding) {
            quantityPicker.minValue = MIN_QUANTITY
            quantityPicker.maxValue = maxOf(MAX_QUANTITY, model.quantity)
            quantityPicker.value = model.quantity.coerceAtLeast(MIN_QUANTITY)
            quantityPicker.setOnValueChangedListener { _, _, _ -> errorComment.isVisible = false }
            errorComment.setText(R.string.cart_error_quantity)
            errorComment.isVisible = false
            approveButton.setText(R.string.apply)
            rejectButton.setText(R.string.cancel)
            approveButton.setOnClickListener { onApprove() }
            rejectButton.setOnClickListener { dismiss() }
        }
    }

    private fun onApprove() {
        val picked = binding.quantityPicker.value
        if (picked < MIN_QUANTITY) {
            binding.errorComment.isVisible = true
            return
        }
        // An unchanged quantity closes the dialog without sending anything.
        if (picked != model.quantity) {
            onQuantitySelected(picked)
        }
        dismiss()
    }

    private companion object {
        const val MIN_QUANTITY = 0
        const val MAX_QUANTITY = 99
    }
}
