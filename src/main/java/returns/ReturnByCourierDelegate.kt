/*
 * Binds the courier-return list item. It shows the full address and an optional error, and lets
 * the user edit the apartment, entrance, floor and intercom fields. The four fields are seeded
 * from the shared MutableStateFlow. Each text change writes an updated copy back into that flow,
 * so the flow's holder sees the current details without reading the views.
 */
package returns

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import garrovik.AddressDetails
import garrovik.ReturnGoodsEvent
import kotlinx.coroutines.flow.MutableStateFlow
import ru.norsatra.marketplace.databinding.ItemReturnCourierByClickBinding
import ru.megamarket.marketplace.R

data class ReturnByCourierDelegate(
    private val localAddressDetails: MutableStateFlow<AddressDetails>,
    private val shouldShowError: Boolean,
    private val fullAddress: String?
) : BindingItem<ItemReturnCourierByClickBinding>("ReturnByCourierDelegate") {
    override val layoutRes = R.layout.item_return_courier_by_click

    override fun createBinding(view: View) = ItemReturnCourierByClickBinding.bind(view)

    override fun ItemReturnCourierByClickBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        // Each listener reassigns this local copy, so edits add up: changing the floor after the
        // apartment keeps the new apartment, not the value read at bind time.
        var address = localAddressDetails.value
        // A null address becomes an empty string.
        binding.returnCourierByClickCourierAddress.text = fullAddress.orEmpty()
        binding.returnCourierByClickCourierError.isVisible = shouldShowError
        viewModelAction.eventOnClick(
            ReturnGoodsEvent.OpenMap,
            arrayOf(binding.returnCourierByClickCourierAddress))
        // The fields are filled before the listeners below are attached, so seeding them does not
        // push values back into the flow.
        binding.courierApartment.setText(address.apartment)
        binding.courierEntrance.setText(address.entrance)
        binding.courierFloor.setText(address.floor)
        binding.courierIntercom.setText(address.intercom)

        binding.courierApartment.addAfterTextChangedListener {
            address = address.copy(apartment = it)
            localAddressDetails.value = address
        }
        binding.courierEntrance.addAfterTextChangedListener {
            address = address.copy(entrance = it)
            localAddressDetails.value = address
        }
        binding.courierFloor.addAfterTextChangedListener {
            address = address.copy(floor = it)
            localAddressDetails.value = address
        }
        binding.courierIntercom.addAfterTextChangedListener {
            address = address.copy(intercom = it)
            localAddressDetails.value = address
        }

    }

}
