/*
 * Binds the checkout recipient form and keeps a local recipient that each edit updates and reports
 * to the view model. On bind it shows either a placeholder or the fields. It fills and lays out
 * the fields through RecipientBlockBinder and reattaches text, focus and done listeners. The
 * switch between me and another recipient changes which info the fields show and edit. Text edits
 * go through updateRecipientInfo, which writes into the side that isNotMe selects. When
 * isNeedValidateUi is set, the visible fields that must be filled are validated at the end of
 * bind.
 */
package checkout7

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import checkout2.CheckoutAction
import app.delegateadapter.BindingItem
import app.checkout.CheckoutRecipient
import app.checkout.CheckoutRecipientInfo
import app.checkout.selectRecipient
import ru.norsatra.marketplace.common.utils.areAllValid
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.common.view.widget.textfield.InputField
import ru.norsatra.marketplace.databinding.ItemRecipientBinding
import ru.megamarket.marketplace.R
import validation.NameValidator

data class CheckoutRecipientDelegate(
    private val checkoutRecipient: CheckoutRecipient,
    private val isAuthorized: Boolean,
    private val isShowEmpty: Boolean,
    private val isNeedValidateUi: Boolean,
    private val enableField: List<RecipientField>,
) : BindingItem<ItemRecipientBinding>(checkoutRecipient) {

    /**
     * Listeners replace this copy, so later edits build on earlier ones, while checkoutRecipient
     * keeps the value given to the constructor.
     */
    private var recipient = checkoutRecipient

    override val layoutRes: Int = R.layout.item_recipient

    override fun ItemRecipientBinding.bindBinding(
        context: Context,
        position: Int,
    ) {
        val isAuthorized = isAuthorized
        val isOtherRecipient = recipient.isNotMe
        // Read once for the initial fill; the switch listener calls selectRecipient again because
        // the side may have changed by then.
        val recipientInfo = recipient.selectRecipient()

        // isShowEmpty shows the placeholder and hides the wrapper; field visibility is updated
        // only when the fields are shown.
        recipientBlock.checkoutRecipientPlaceholder.visibility = if (isShowEmpty) View.VISIBLE else View.GONE
        recipientBlock.recipientWrapper.visibility = if (isShowEmpty) View.GONE else View.VISIBLE
        if (!isShowEmpty) {
            RecipientBlockBinder.updateVisibility(
                recipientBlock,
                recipientInfo,
                isAuthorized = isAuthorized,
                isNotMe = isOtherRecipient,
            )
        }
        // The switch is on only for an authorized user with another recipient selected.
        recipientBlock.otherRecipientSwitch.setChecked(isAuthorized && isOtherRecipient)
        RecipientBlockBinder.bindRecipientInfo(recipientBlock, recipientInfo)
        // Fields listed in enableField stay editable; for another recipient all four fields are
        // editable anyway.
        RecipientBlockBinder.setFieldsEnabled(recipientBlock, recipient.isNotMe, enableField)

        // Toggling copies the recipient with the new side and reports RecipientChangedAction. It
        // then refills the fields from that side's info and lays them out again, which also hides
        // email for another recipient.
        recipientBlock.otherRecipientSwitch.setOnCheckedChangeListener { _, isSwitchedToOther ->
            recipient = recipient.copy(isNotMe = isSwitchedToOther).also {
                viewModelAction.onEvent(CheckoutAction.RecipientChangedAction(it))
            }
            RecipientBlockBinder.bindRecipientInfo(recipientBlock, recipient.selectRecipient())
            RecipientBlockBinder.updateVisibility(
                recipientBlock,
                recipientInfo = recipient.selectRecipient(),
                isAuthorized = isAuthorized,
                isNotMe = recipient.isNotMe,
            )
            RecipientBlockBinder.setFieldsEnabled(recipientBlock, recipient.isNotMe, enableField)
        }
        recipientBlock.checkoutAddRecipientAdditionalPhone.setOnClickListener {
            // The add button hides itself and reveals the additional phone field; nothing is
            // reported until text is typed.
            it.isGone = true
            recipientBlock.checkoutRecipientAdditionalPhone.visibility = View.VISIBLE
        }
        // A rebind reuses the field views, so the listeners of the previous bind are dropped before
        // this bind adds its own.
        listOf<InputField>(
            recipientBlock.checkoutRecipientName,
            recipientBlock.checkoutRecipientSurname,
            recipientBlock.checkoutRecipientEmail,
            recipientBlock.checkoutRecipientPhone,
            recipientBlock.checkoutRecipientAdditionalPhone,
        ).forEach {
            it.onAfterTextChanged.clear()
            it.onFocusChanged.clear()
            it.onEditorAction.clear()
        }
        recipientBlock.checkoutRecipientName.apply {
            // Only name and surname get a NameValidator, each with its own error text.
            addValidator(NameValidator(context.getString(R.string.name_validator_error)))
            // Each change copies the currently selected info with the new name, so the other
            // fields keep their values.
            addAfterTextChangedListener { name ->
                updateRecipientInfo(recipient.selectRecipient().copy(name = name))
            }
            addFocusChangedListener { postValidationState(it) }
        }

        recipientBlock.checkoutRecipientSurname.apply {
            addValidator(NameValidator(context.getString(R.string.surname_validator_error)))
            addAfterTextChangedListener { surname ->
                updateRecipientInfo(recipient.selectRecipient().copy(surname = surname))
            }
            addFocusChangedListener { postValidationState(it) }
        }

        recipientBlock.checkoutRecipientEmail.apply {
            addAfterTextChangedListener { email ->
                updateRecipientInfo(recipient.selectRecipient().copy(email = email))
            }
            addFocusChangedListener { postValidationState(it) }
        }

        recipientBlock.checkoutRecipientPhone.apply {
            addAfterTextChangedListener { phone ->
                updateRecipientInfo(recipient.selectRecipient().copy(phone = phone))
            }
            // Done on a phone field reports that focus was lost and hides the keyboard.
            addOnDoneListener {
                postValidationState(false)
                hideKeyboard(this)
            }
            addFocusChangedListener { postValidationState(it) }
        }

        recipientBlock.checkoutRecipientAdditionalPhone.apply {
            addAfterTextChangedListener { phone ->
                updateRecipientInfo(recipient.selectRecipient().copy(additionalPhone = phone))
            }
            addOnDoneListener {
                postValidationState(false)
                hideKeyboard(this)
            }
            addFocusChangedListener { postValidationState(it) }
        }
        if (isNeedValidateUi) {
            val fieldsToCheck = mutableListOf<InputField>(
                recipientBlock.checkoutRecipientName,
                recipientBlock.checkoutRecipientSurname,
                recipientBlock.checkoutRecipientPhone,
            )
            if (recipientBlock.checkoutRecipientEmail.isVisible) {
                fieldsToCheck.add(recipientBlock.checkoutRecipientEmail)
            }
            // The additional phone is checked only when it is shown and not blank, so an opened
            // but empty field is left out; email is checked only while visible, which
            // updateVisibility ties to the recipient being me.
            if (recipientBlock.checkoutRecipientAdditionalPhone.isVisible
                && !recipientBlock.checkoutRecipientAdditionalPhone.text.isBlank()
            ) {
                fieldsToCheck.add(recipientBlock.checkoutRecipientAdditionalPhone)
            }
            areAllValid(*fieldsToCheck.toTypedArray())
        }
    }

    private fun updateRecipientInfo(info: CheckoutRecipientInfo) {
        // The info goes into notMe or me depending on the current side, so the two sides keep
        // separate data; the whole recipient is then reported as RecipientEditedAction.
        recipient = if (recipient.isNotMe) {
            recipient.copy(notMe = info)
        } else {
            recipient.copy(me = info)
        }
        viewModelAction.onEvent(CheckoutAction.RecipientEditedAction(recipient))
    }

    /**
     * Only the focus flag is sent, as FocusChangedAction.
     */
    private fun postValidationState(hasFocus: Boolean) {
        viewModelAction.onEvent(CheckoutAction.FocusChangedAction(hasFocus))
    }

    override fun createBinding(view: View): ItemRecipientBinding = ItemRecipientBinding.bind(view)
}
