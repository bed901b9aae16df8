/*
 * Runs the address-entry screen: each edit of the full-address field, and the keyboard done
 * action, calls the view model's search, and a non-empty suggestions list swaps the detail inputs
 * and save button for a list of tappable suggestions. Tapping one calls selectAddress. When
 * selectedAddress then emits, the detail fields come back filled from that address and an
 * AddressSelected event is sent. Each detail edit goes to the view model at once, canSave drives
 * the save button, and pressing save sends all detail texts in one AddressDetails event.
 */
package addaddress

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import address.Address2
import androidx.core.view.updatePadding
import app.flow.FlowUnitFragment
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.observeValues
import app.text.requestApplyInsetsWhenAttached
import app.text.setClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.setHideKeyboardOnTouch
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.common.view.widget.textfield.setValue
import ru.norsatra.marketplace.databinding.FragmentAddAddressBinding
import ru.norsatra.marketplace.databinding.ItemAddressSuggestionBinding
import ru.megamarket.marketplace.R

class AddAddressFragment : FlowUnitFragment(R.layout.fragment_add_address) {
    private val binding by viewBinding(FragmentAddAddressBinding::bind)
    override val viewModel: AddAddressViewModel by viewModel()

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        isRestored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, argument, isRestored, savedInstanceState)
        setupToolbar(binding.toolbar)
        setScreenViewsForSetUpWindowInsets(binding.toolbar, view)
        // Texts are read when the button is clicked, so the event carries the current contents of
        // all five inputs, whatever the per-field updates have already sent.
        binding.addAddressSaveAddress.setClickListener {
            viewModel.onEvent(
                AddressEvent.AddressDetails(
                    name = binding.name.text,
                    flat = binding.flat.text,
                    entrance = binding.entrance.text,
                    floor = binding.floor.text,
                    intercom = binding.intercom.text
                )
            )
        }
        binding.addAddressFullAddress.let {
            it.addAfterTextChangedListener { text ->
                viewModel.search(text)
            }
            // The done action searches again with the current text, even if the text-change
            // listener already searched for it.
            it.addOnDoneListener {
                viewModel.search(it.text)
            }
        }
        // Each detail field forwards every change at once, so the view model keeps the latest
        // values between saves.
        binding.entrance.addAfterTextChangedListener {
            viewModel.updateEntrance(it)
        }
        binding.floor.addAfterTextChangedListener {
            viewModel.updateFloor(it)
        }
        binding.flat.addAfterTextChangedListener {
            viewModel.updateFlat(it)
        }
        binding.intercom.addAfterTextChangedListener {
            viewModel.updateIntercom(it)
        }
        binding.name.addAfterTextChangedListener {
            viewModel.updateName(it)
        }
        binding.suggestsContainerScroll.run {
            // Captured once, outside the listener, so every inset dispatch adds to the original
            // bottom padding instead of the already padded value: with an original 16 and an inset
            // of 24, each dispatch sets 40, not 40 then 64.
            val paddings = getPaddings()
            val margins = getMargins()

            // Bottom padding follows the flow's window insets, falling back to the dispatched ones
            setOnApplyWindowInsetsListener { v, insets ->
                val resultInsets = flowRootOrNull?.flowInsets ?: insets
                v.updatePadding(bottom = paddings.bottom + resultInsets.topInset)
                // The dispatched insets are returned unchanged, even when the flow's insets were
                // used for the padding.
                insets
            }
            // Inset dispatch is requested only once the view is attached.
            requestApplyInsetsWhenAttached()
            setHideKeyboardOnTouch()
        }
        binding.addAddressSelectOnMap.setClickListener {
            viewModel.onEvent(AddressEvent.SelectOnMap)
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // The fields are shown and filled before AddressSelected is sent, and save is enabled here
        // without condition. A later canSave value can switch it off again.
        observeValues(viewModel.selectedAddress) {
            showFields()
            binding.addAddressFullAddress.setValue(it.fullAddress)
            binding.flat.setText(it.flat)
            binding.entrance.setText(it.entrance)
            binding.floor.setText(it.floor)
            binding.intercom.setText(it.intercom)
            binding.addAddressSaveAddress.isEnabled = true
            viewModel.onEvent(AddressEvent.AddressSelected(it))
        }
        observeValues(viewModel.suggestions) {
            // An empty list is ignored, so whatever is on screen (old suggestions or the detail
            // fields) stays as it is rather than being cleared.
            if (it.isNotEmpty()) {
                renderSuggestions(it)
            }
        }
        observeValues(viewModel.query) {
            // Mirrors the view model's query into the full-address field.
            binding.addAddressFullAddress.setValue(it)
        }
        // Both branches set the terms text before the two setLinkText calls, which attach an
        // OpenUrl event to each of the two link phrases in that text.
        observeNonNull(viewModel.addressNameState) { editingData ->
            if (editingData.isEdit) {
                binding.toolbar.title = getString(R.string.address_editing)
                binding.addAddressSaveAddress.text = getString(R.string.save)
                binding.addAddressTerms.text = getString(R.string.save_address_terms)
            } else {
                binding.toolbar.title = getString(R.string.new_address)
                binding.addAddressSaveAddress.text = getString(R.string.add_address)
                binding.addAddressTerms.text = getString(R.string.add_address_terms)
            }
            binding.name.setText(editingData.addressName)
            binding.addAddressTerms.setLinkText(
                context.getString(R.string.add_address_link_terms)
            ) {
                viewModel.onEvent(AddressEvent.OpenUrl("https://marketplace.example/info/eula-app/?layout=mobileApp"))
            }
            binding.addAddressTerms.setLinkText(
                context.getString(R.string.add_address_link_data)
            ) {
                viewModel.onEvent(AddressEvent.OpenUrl("https://marketplace.example/info/policy-app/?layout=mobileApp"))
            }
        }
        // Runs separately from selection, so the save button's state follows the latest canSave
        // value.
        observeNonNull(viewModel.canSave) {
            binding.addAddressSaveAddress.isEnabled = it
        }
    }

    /**
     * Exact mirror of renderSuggestions: it hides the suggestion views and shows the save button
     * and the five detail inputs.
     */
    private fun showFields() {
        binding.run {
            suggestsContainerScroll.visibility = View.GONE
            suggestsContainer.visibility = View.GONE
            addAddressSaveAddress.visibility = View.VISIBLE
            flat.visibility = View.VISIBLE
            entrance.visibility = View.VISIBLE
            floor.visibility = View.VISIBLE
            name.visibility = View.VISIBLE
            intercom.visibility = View.VISIBLE
        }
    }

    private fun renderSuggestions(list: List<Address2>) {
        binding.run {
            suggestsContainerScroll.visibility = View.VISIBLE
            suggestsContainer.visibility = View.VISIBLE
            addAddressSaveAddress.visibility = View.GONE
            flat.visibility = View.GONE
            entrance.visibility = View.GONE
            floor.visibility = View.GONE
            name.visibility = View.GONE
            intercom.visibility = View.GONE
            // Old rows are removed before inflating, so each emission replaces the list: showing 3
            // suggestions and then 2 leaves 2 rows, not 5.
            suggestsContainer.removeAllViews()
            list.forEach { address ->
                val suggest = ItemAddressSuggestionBinding.inflate(LayoutInflater.from(context))
                suggest.suggestionText.text = address.fullAddress
                suggest.root.setOnClickListener {
                    viewModel.selectAddress(address)
                }
                binding.suggestsContainer.addView(suggest.root)
            }
        }
    }

    val bottomNavVisible: Boolean = true
}
