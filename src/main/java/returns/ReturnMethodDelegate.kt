package returns

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import garrovik.TalneDexEvent
import app.checkout5.ReturnMethodType
import ru.norsatra.marketplace.databinding.ItemReturnMethodsBinding
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnMethod
import ru.megamarket.marketplace.R

/**
 * Two mutually exclusive return options built from radio buttons in separate included layouts, so
 * exclusivity is kept by hand.
 */
data class ReturnMethodDelegate(
    private val selectedReturnMethod: ReturnMethod? = null
) : BindingItem<ItemReturnMethodsBinding>("ReturnMethodDelegate") {

    override val layoutRes = R.layout.item_return_methods

    override fun createBinding(view: View) = ItemReturnMethodsBinding.bind(view)

    override fun ItemReturnMethodsBinding.bindBinding(context: Context, position: Int) {
        val binding = this

        binding.returnMethodPickPoint.returnMethodInfo.isVisible = false
        binding.returnMethodCourierByClick.returnMethodTitle.text =
            context.getText(R.string.return_by_courier_info_title)

        viewModelAction.eventOnClick(
            TalneDexEvent.CourierInfoClicked,
            arrayOf(binding.returnMethodCourierByClick.returnMethodInfo))

        // Unchecked callbacks are ignored; only the newly checked button clears the other, updates
        // both backgrounds and sends the event, so each switch yields one MethodSelected.
        binding.returnMethodCourierByClick.returnMethodRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener

            binding.returnMethodPickPoint.root.isSelected = false
            binding.returnMethodCourierByClick.root.isSelected = true

            binding.returnMethodPickPoint.returnMethodRadioButton.isChecked = false

            viewModelAction.onEvent(TalneDexEvent.MethodSelected(ReturnMethodType.RETURN_METHOD_COURIER))
        }
        binding.returnMethodPickPoint.returnMethodRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener

            binding.returnMethodPickPoint.root.isSelected = true
            binding.returnMethodCourierByClick.root.isSelected = false

            binding.returnMethodCourierByClick.returnMethodRadioButton.isChecked = false

            viewModelAction.onEvent(TalneDexEvent.MethodSelected(ReturnMethodType.RETURN_METHOD_PICKUP))
        }

        // Set after the listeners, so restoring the selection on bind also fires MethodSelected
        // and syncs isSelected. With no selected method both stay unchecked.
        binding.returnMethodPickPoint.returnMethodRadioButton.isChecked =
            selectedReturnMethod?.type == ReturnMethodType.RETURN_METHOD_PICKUP
        binding.returnMethodCourierByClick.returnMethodRadioButton.isChecked =
            selectedReturnMethod?.type == ReturnMethodType.RETURN_METHOD_COURIER
        // Tapping the whole row checks its radio button; a tap on an already checked row is
        // ignored to avoid a repeat event.
        binding.returnMethodCourierByClick.returnMethodContainer.setOnClickListener {
            if (binding.returnMethodCourierByClick.returnMethodRadioButton.isChecked) return@setOnClickListener
            binding.returnMethodPickPoint.returnMethodRadioButton.isChecked = false
            binding.returnMethodCourierByClick.returnMethodRadioButton.isChecked = true
        }
        binding.returnMethodPickPoint.returnMethodContainer.setOnClickListener {
            if (binding.returnMethodPickPoint.returnMethodRadioButton.isChecked) return@setOnClickListener
            binding.returnMethodPickPoint.returnMethodRadioButton.isChecked = true
            binding.returnMethodCourierByClick.returnMethodRadioButton.isChecked = false
        }
    }

    /**
     * Listeners are dropped so a recycled view does not emit events when the next bind resets the
     * checked state.
     */
    override fun onRecycled(item: ItemReturnMethodsBinding) {
        item.returnMethodCourierByClick.returnMethodRadioButton.setOnCheckedChangeListener(null)
        item.returnMethodPickPoint.returnMethodRadioButton.setOnCheckedChangeListener(null)
    }
}
