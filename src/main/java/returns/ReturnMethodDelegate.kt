/*
 * Binds the return-method chooser, two radio options for pick point and courier that act as one
 * exclusive group. Checking either radio unchecks the other, marks its card selected and sends
 * MethodSelected with the matching type. Tapping a card only checks its radio, which then takes
 * the same path. The listeners are attached before the initial checked state is applied, so a
 * restored selection that changes a radio also emits MethodSelected. onRecycled removes the radio
 * listeners.
 */
package returns

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import garrovik.ReturnGoodsEvent
import app.checkout5.ReturnMethodType
import ru.norsatra.marketplace.databinding.ItemReturnMethodsBinding
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnMethod
import ru.megamarket.marketplace.R

data class ReturnMethodDelegate(
    private val selectedReturnMethod: ReturnMethod? = null
) : BindingItem<ItemReturnMethodsBinding>("ReturnMethodDelegate") {

    override val layoutRes = R.layout.item_return_methods

    override fun createBinding(view: View) = ItemReturnMethodsBinding.bind(view)

    override fun ItemReturnMethodsBinding.bindBinding(context: Context, position: Int) {
        val binding = this

        // Hides the pick point's info element; only the courier's info element is wired to
        // OpenAddressFragment below.
        binding.returnMethodPickPoint.info.isVisible = false
        binding.returnMethodCourierByClick.title.text =
            context.getText(R.string.return_by_courier_info_title)

        viewModelAction.eventOnClick(
            ReturnGoodsEvent.OpenAddressFragment,
            arrayOf(binding.returnMethodCourierByClick.info))

        binding.returnMethodCourierByClick.radio.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener

            binding.returnMethodPickPoint.root.isSelected = false
            binding.returnMethodCourierByClick.root.isSelected = true

            binding.returnMethodPickPoint.radio.isChecked = false

            viewModelAction.onEvent(ReturnGoodsEvent.MethodSelected(ReturnMethodType.RETURN_METHOD_COURIER))
        }
        binding.returnMethodPickPoint.radio.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener

            binding.returnMethodPickPoint.root.isSelected = true
            binding.returnMethodCourierByClick.root.isSelected = false

            binding.returnMethodCourierByClick.radio.isChecked = false

            viewModelAction.onEvent(ReturnGoodsEvent.MethodSelected(ReturnMethodType.RETURN_METHOD_PICKUP))
        }

        // A null selectedReturnMethod, or one matching neither type, leaves both radios unchecked.
        binding.returnMethodPickPoint.radio.isChecked =
            selectedReturnMethod?.returnMethod == ReturnMethodType.RETURN_METHOD_PICKUP
        binding.returnMethodCourierByClick.radio.isChecked =
            selectedReturnMethod?.returnMethod == ReturnMethodType.RETURN_METHOD_COURIER
        binding.returnMethodCourierByClick.card.setOnClickListener {
            // This guard keeps a tap on the already chosen card from doing anything. Otherwise the
            // radio is checked and its listener sends the event.
            if (binding.returnMethodCourierByClick.radio.isChecked) return@setOnClickListener
            binding.returnMethodPickPoint.radio.isChecked = false
            binding.returnMethodCourierByClick.radio.isChecked = true
        }
        binding.returnMethodPickPoint.card.setOnClickListener {
            if (binding.returnMethodPickPoint.radio.isChecked) return@setOnClickListener
            binding.returnMethodPickPoint.radio.isChecked = true
            binding.returnMethodCourierByClick.radio.isChecked = false
        }
    }

    /**
     * Stops a recycled view's radios from sending MethodSelected through this item's listeners.
     * The card click listeners stay attached, but without radio listeners they change only the
     * checked state.
     */
    override fun ItemReturnMethodsBinding.onRecycled() {
        returnMethodCourierByClick.radio.setOnCheckedChangeListener(null)
        returnMethodPickPoint.radio.setOnCheckedChangeListener(null)
    }
}
