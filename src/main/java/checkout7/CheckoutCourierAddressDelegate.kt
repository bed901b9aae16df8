/*
 * Binds one checkout list item for courier delivery: saved-address chips, entrance, floor and flat
 * fields, a courier comment, a save-to-my-addresses switch, an error block with expandable details
 * and a dismissible hint. bindBinding first fills the views from the constructor values and
 * currentAddress, then attaches listeners. Each field edit copies its text into currentAddress and
 * calls submitAddress, which rebuilds the address from the fields and sends AddressUpdatedAction
 * through viewModelAction. onRecycled detaches the field and switch listeners so a reused view no
 * longer reports to this item. equals and hashCode cover only the constructor values, while
 * areItemsTheSame also compares currentAddress.
 */
package checkout7

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import app.checkout.CheckoutAddress
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import checkout2.CheckoutAction
import recipient.model.CourierErrorType
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.common.view.widget.textfield.setFieldText
import ru.norsatra.marketplace.databinding.ItemAddressChipBinding
import ru.norsatra.marketplace.databinding.ItemCheckoutCourierAddressBinding
import ru.megamarket.marketplace.R

class CheckoutCourierAddressDelegate(
    private val userAddressList: List<CheckoutAddress> = emptyList(),
    private val courierAddress: CheckoutAddress = CheckoutAddress(),
    private val comment: String = "",
    private val isAuthorized: Boolean = false,
    private val error: CourierErrorType = CourierErrorType.Placeholder,
    private val onDemand: Boolean = false,
) : BindingItem<ItemCheckoutCourierAddressBinding>(courierAddress) {

    /**
     * Kept on this item instance, so a dismissed hint stays hidden when the same instance is
     * rebound, but a newly created item starts with false again.
     */
    private var hintDismissed = false
    /**
     * Starts as courierAddress and is replaced by a copy on each entrance, floor or flat edit;
     * bindAddressFields reads it, so a rebind of the same instance shows the edited values.
     */
    var currentAddress: CheckoutAddress = courierAddress
    override val layoutRes: Int
        get() = R.layout.item_checkout_courier_address

    /**
     * The view values are set before this bind attaches its listeners, so filling the fields here
     * does not go through this bind's listeners.
     */
    override fun ItemCheckoutCourierAddressBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        bindErrorState(binding, context)
        bindAddressChips(binding, context)
        bindAddressFields(binding)
        bindComment(binding)

        // Address text is not edited in place: a tap hides the keyboard and hands the shown text
        // to EditAddressAction.
        binding.addressBlock.checkoutAddress.setOnClickListener {
            it.hideKeyboard()
            viewModelAction.onEvent(CheckoutAction.EditAddressAction(binding.addressBlock.checkoutAddress.text))
        }
        // Each of these three listeners updates one field of currentAddress and then resends the
        // whole address through submitAddress.
        binding.addressBlock.checkoutEntrance.addAfterTextChangedListener {
            currentAddress = currentAddress.copy(entrance = it)
            submitAddress(binding)
        }

        binding.addressBlock.checkoutFloor.addAfterTextChangedListener {
            currentAddress = currentAddress.copy(floor = it)
            submitAddress(binding)
        }

        binding.addressBlock.checkoutApartment.addAfterTextChangedListener {
            currentAddress = currentAddress.copy(flat = it)
            submitAddress(binding)
        }
        // The comment field stays hidden behind the add link until it is tapped; nothing here
        // hides it again.
        binding.addressBlock.checkoutAddComment.setOnClickListener {
            binding.addressBlock.checkoutComment.visibility = View.VISIBLE
            binding.addressBlock.checkoutAddComment.visibility = View.GONE
        }
        // Comment edits go out as their own action and never touch currentAddress or
        // submitAddress.
        binding.addressBlock.checkoutComment.addAfterTextChangedListener {
            viewModelAction.onEvent(CheckoutAction.CommentChangedAction(it))
        }

        // Toggling resends the address so that addToMyAddresses follows the switch's isChecked.
        binding.addressBlock.saveAddressSwitch.setOnCheckedChangeListener { _, _ ->
            submitAddress(binding)
        }

        // The hint shows only when onDemand is true and it has not been closed on this instance.
        binding.hintBlock.root.isVisible = onDemand && !hintDismissed
        if (onDemand && !hintDismissed) {
            binding.hintBlock.hintText.text =
                context.getString(R.string.courier_delivery_available_at_selected_address_text)

            binding.hintBlock.hintCloseButton.setOnClickListener {
                hintDismissed = true
                binding.hintBlock.root.isVisible = false
            }
        }
    }

    /**
     * Builds from courierAddress, not currentAddress, taking flat, entrance and floor from the
     * field texts and addToMyAddresses from the switch, before updateSaveSwitch can change the
     * switch.
     */
    private fun submitAddress(binding: ItemCheckoutCourierAddressBinding) {
        val address = courierAddress.copy(
            flat = binding.addressBlock.checkoutApartment.text,
            entrance = binding.addressBlock.checkoutEntrance.text,
            floor = binding.addressBlock.checkoutFloor.text,
            addToMyAddresses = binding.addressBlock.saveAddressSwitch.isChecked
        )
        updateSaveSwitch(binding, userAddressList, address, isAuthorized)
        viewModelAction.onEvent(CheckoutAction.AddressUpdatedAction(address))
    }

    /**
     * Chip click listeners are not cleared here; bindAddressChips removes the old chip views on
     * the next bind instead.
     */
    override fun ItemCheckoutCourierAddressBinding.onRecycled(): Unit = let { binding ->
        with(binding.addressBlock.checkoutAddress) { setOnClickListener(null) }
        with(binding.addressBlock.checkoutAddComment) { setOnClickListener(null) }
        with(binding.addressBlock.saveAddressSwitch) { setOnCheckedChangeListener(null) }
        binding.addressBlock.checkoutEntrance.onAfterTextChanged.clear()
        binding.addressBlock.checkoutFloor.onAfterTextChanged.clear()
        binding.addressBlock.checkoutApartment.onAfterTextChanged.clear()
        binding.addressBlock.checkoutComment.onAfterTextChanged.clear()
    }

    override fun createBinding(view: View): ItemCheckoutCourierAddressBinding =
        ItemCheckoutCourierAddressBinding.bind(view)

    // The save switch is offered only to authorized users for an address not yet in their list
    private fun updateSaveSwitch(
        binding: ItemCheckoutCourierAddressBinding,
        list: List<CheckoutAddress>,
        address: CheckoutAddress,
        authorized: Boolean
    ) {
        // all() on an empty list is true, so an authorized user with no saved addresses always
        // sees the switch; with one saved address that has an equal toPaymentAddress() result, the
        // switch is hidden.
        val isAddressEditedOrAdded =
            list.all { it.toPaymentAddress() != address.toPaymentAddress() } && authorized
        binding.addressBlock.saveAddressSwitch.isVisible = isAddressEditedOrAdded
        // A hidden switch is also unchecked, so it cannot stay checked while out of view.
        if (!isAddressEditedOrAdded) {
            binding.addressBlock.saveAddressSwitch.isChecked = false
        }
    }

    private fun bindErrorState(binding: ItemCheckoutCourierAddressBinding, context: Context) {
        // Placeholder means no error; any other error type turns the address hint red and shows
        // the error block.
        if (error is CourierErrorType.Placeholder) {
            binding.addressBlock.checkoutAddress.defaultHintTextColor =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black_text))
            binding.addressBlock.addressError.visibility = View.GONE
        } else {
            binding.addressBlock.checkoutAddress.defaultHintTextColor =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red))
            binding.addressBlock.addressError.visibility = View.VISIBLE
            // LinkMovementMethod is what lets the ExpandSpan in the error title receive clicks.
            binding.addressBlock.addressErrorTitle.movementMethod = LinkMovementMethod.getInstance()
            bindErrorText(binding, context, isExpanded = false, error = error)
        }
    }

    private fun bindErrorText(
        binding: ItemCheckoutCourierAddressBinding,
        context: Context,
        isExpanded: Boolean,
        error: CourierErrorType
    ) {
        // Empty shows the default error text, Text shows its header plus an optional toggle, and
        // any other type leaves the visible error block with empty text.
        binding.addressBlock.addressErrorTitle.text = when(error) {
            is CourierErrorType.Empty -> context.getString(R.string.checkout_address_default_error)
            is CourierErrorType.Text -> {
                buildSpannedString {
                    append(context.getString(R.string.checkout_address_with_text_error))
                    // A blank error value adds no toggle link, only the header.
                    if (!error.value.isBlank()) {
                        // A click rebuilds the whole text with isExpanded flipped; the state lives
                        // only in the TextView text, so every bind starts collapsed because
                        // bindErrorState passes false.
                        val expandSpan = ExpandSpan(context) {
                            bindErrorText(binding, context, isExpanded = !isExpanded, error = error)
                        }
                        // Expanded text is the header, a new line, the value in black, a space and
                        // the hide link; collapsed text is the header, a space and the
                        // more-details link.
                        if (isExpanded) {
                            appendLine()
                            color(ContextCompat.getColor(context, R.color.black)) { append(error.value) }
                            append(" ")
                            append(context.getString(R.string.hide), expandSpan, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        } else {
                            append(" ")
                            append(context.getString(R.string.more_details), expandSpan, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        }
                    }
                }
            }
            else -> ""
        }
    }

    /**
     * Draws its link text in the accent colour without underline, and a click only runs the given
     * callback.
     */
    private class ExpandSpan(
        private val context: Context,
        private val expandListener: () -> Unit
    ) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.accent_50)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            expandListener()
        }
    }

    private fun bindComment(binding: ItemCheckoutCourierAddressBinding) {
        // A non-blank comment opens the field and fills it; a blank one leaves both views'
        // visibility as it already is.
        if (!comment.isBlank()) {
            binding.addressBlock.checkoutComment.visibility = View.VISIBLE
            binding.addressBlock.checkoutAddComment.visibility = View.GONE
            binding.addressBlock.checkoutComment.text = comment
        }
    }

    private fun bindAddressFields(binding: ItemCheckoutCourierAddressBinding) {
        // Fields come from currentAddress, so a rebind of the same instance keeps entrance, floor
        // and flat edits.
        binding.addressBlock.checkoutAddress.text = currentAddress.full
        binding.addressBlock.checkoutEntrance.setFieldText(currentAddress.entrance)
        binding.addressBlock.checkoutFloor.setFieldText(currentAddress.floor)
        binding.addressBlock.checkoutApartment.setFieldText(currentAddress.flat)
        updateSaveSwitch(
            binding,
            userAddressList,
            address = currentAddress,
            isAuthorized
        )
        // Set after updateSaveSwitch; this bind's switch listener is attached only after this
        // call.
        binding.addressBlock.saveAddressSwitch.isChecked = currentAddress.addToMyAddresses
    }

    private fun bindAddressChips(binding: ItemCheckoutCourierAddressBinding, context: Context) {
        // Clears earlier chips so a rebind does not add a second set.
        binding.userAddresses.removeAllViews()
        userAddressList.forEach { address ->
            val chipBinding = ItemAddressChipBinding.inflate(
                LayoutInflater.from(context),
                binding.userAddresses,
                false
            )
            chipBinding.chip.text =
                if (address.name.isBlank()) address.full else address.name
            // A chip counts as selected when its full text equals courierAddress.full; other
            // fields are not compared.
            chipBinding.chip.isChecked = courierAddress.full == address.full
            // A click on a checked chip sends its address with calculateDelivery and
            // isUpdatedFromChip set; on an unchecked chip it only checks it, so that chip sends on
            // the next click.
            chipBinding.root.setOnClickListener {
                if(chipBinding.chip.isChecked) {
                    viewModelAction.onEvent(
                        CheckoutAction.AddressUpdatedAction(
                            address,
                            calculateDelivery = true,
                            isUpdatedFromChip = true
                        )
                    )
                } else
                    chipBinding.chip.isChecked = true
            }
            binding.userAddresses.addView(chipBinding.root)
        }
    }

    /**
     * Two items match only if super agrees and their currentAddress values are equal, so edits
     * made on one instance can make it differ from a fresh one.
     */
    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        return super.areItemsTheSame(other) &&
                (other as CheckoutCourierAddressDelegate).currentAddress == this.currentAddress
    }

    /**
     * Compares the six constructor values only; currentAddress and hintDismissed are left out, so
     * items with different field edits can still be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CheckoutCourierAddressDelegate

        if (userAddressList != other.userAddressList) return false
        if (courierAddress != other.courierAddress) return false
        if (comment != other.comment) return false
        if (isAuthorized != other.isAuthorized) return false
        if (error != other.error) return false
        if (onDemand != other.onDemand) return false

        return true
    }

    /**
     * Uses the same six values as equals, with booleans as 1 or 0, so equal items get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = userAddressList.hashCode()
        result = 31 * result + courierAddress.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + (if (isAuthorized) 1 else 0)
        result = 31 * result + error.hashCode()
        result = 31 * result + (if (onDemand) 1 else 0)
        return result
    }

    /**
     * Lists the constructor values only; currentAddress is not shown.
     */
    override fun toString(): String =
        "CheckoutCourierAddressDelegate(userAddressList=$userAddressList, courierAddress=$courierAddress, " +
                "comment=$comment, isAuthorized=$isAuthorized, error=$error, onDemand=$onDemand)"
}
