/*
 * A bottom sheet that lets the user edit a checkout recipient and return the edited copy to the
 * calling flow. It reads a CheckoutFilledRecipientArg, fills the recipient block from it, and then
 * keeps every edit in the mutable recipient field. The switch listener and the text listeners all
 * read and replace that field. The save button appears only while the edited info differs from the
 * argument's original. Saving runs RecipientValidator and then either highlights invalid inputs or
 * dispatches the recipient with ResultCode.OK and closes.
 */
package app.checkout.dialog

import timber.log.Timber
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.actionsheet.BaseBottomSheetFragment
import app.checkout.CheckoutRecipient
import app.checkout.CheckoutRecipientInfo
import app.checkout.selectRecipient
import app.flow.FlowRootFragment.ResultCode
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import app.model.Phone
import by.kirich1409.viewbindingdelegate.viewBinding
import checkout.validation.RecipientValidator
import checkout7.RecipientBlockBinder
import com.google.android.material.bottomsheet.BottomSheetDialog
import validation.NameValidator
import ru.norsatra.marketplace.common.utils.areAllValid
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.common.view.widget.textfield.InputField
import ru.norsatra.marketplace.databinding.CheckoutFilledRecipientDialogBinding
import ru.norsatra.marketplace.databinding.ContentRecipientBlockBinding
import ru.megamarket.marketplace.R
import recipient.model.CheckResult

class CheckoutFilledRecipientDialog : BaseBottomSheetFragment(R.layout.checkout_filled_recipient_dialog) {

    override fun getThemeResId(): Int? = R.style.WhiteDialog

    private val viewBinding: CheckoutFilledRecipientDialogBinding by viewBinding(viewBinder = { fragment: Fragment ->
        CheckoutFilledRecipientDialogBinding.bind(fragment.requireView())
    })

    /**
     * Working copy shared by all listeners; it is assigned in onViewCreated before any listener is
     * attached, so the lateinit access in them is always initialized.
     */
    private lateinit var recipient: CheckoutRecipient

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
                setOnShowListener {
                    // Setting the peek height to the full screen height makes the sheet open fully
                    // expanded instead of half-collapsed.
                    behavior.peekHeight = resources.displayMetrics.heightPixels
                }
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, readArg has already shown a toast and dismissed, so nothing
        // is bound.
        val arg = readArg() ?: return
        recipient = arg.checkoutRecipient
        val isAuthorized = arg.isAuthorized
        val enableFields = arg.enableField
        val isNotMeOfRecipient = recipient.isNotMe

        with(viewBinding.recipientBlock) {
            val recipientBlock: ContentRecipientBlockBinding = this

            recipientBlock.checkoutRecipientPlaceholder.visibility = View.GONE
            recipientBlock.recipientWrapper.visibility = View.VISIBLE

            RecipientBlockBinder.updateVisibility(
                    recipientBlock,
                    recipient.selectRecipient(),
                    isAuthorized,
                    isNotMeOfRecipient,
                    true
            )

            // The switch is set before its listener is attached at the next steps, so this initial
            // value does not trigger a rebind or show the save button.
            recipientBlock.otherRecipientSwitch.isChecked = isAuthorized && isNotMeOfRecipient

            // This initial bind happens before the text listeners are added, so filling the fields
            // does not count as an edit.
            RecipientBlockBinder.bindRecipientInfo(recipientBlock, recipient.selectRecipient())

            RecipientBlockBinder.setFieldsEnabled(recipientBlock, recipient.isNotMe, enableFields)

            recipientBlock.otherRecipientSwitch.setOnCheckedChangeListener { _, isChecked ->
                recipient = recipient.copy(isNotMe = isChecked)
                RecipientBlockBinder.bindRecipientInfo(recipientBlock, recipient.selectRecipient())
                RecipientBlockBinder.updateVisibility(
                        recipientBlock,
                        recipient.selectRecipient(),
                        isAuthorized,
                        recipient.isNotMe,
                        true
                )
                RecipientBlockBinder.setFieldsEnabled(recipientBlock, recipient.isNotMe, enableFields)

                viewBinding.saveRecipientButton.visibility = View.VISIBLE

                // Switching back to a state whose selected info equals the original hides the
                // button again.
                if (recipient.selectRecipient() == arg.checkoutRecipient.selectRecipient()) {
                    viewBinding.saveRecipientButton.visibility = View.GONE
                }
            }

            recipientBlock.checkoutAddRecipientAdditionalPhone.setOnClickListener {
                recipientBlock.checkoutAddRecipientAdditionalPhone.visibility = View.GONE
                recipientBlock.checkoutRecipientAdditionalPhone.visibility = View.VISIBLE
            }

            recipientBlock.checkoutRecipientName.apply {
                val nameValidator = NameValidator(context.getString(R.string.name_validator_error))
                addValidator(nameValidator)
                addAfterTextChangedListener {
                    // Each field listener copies the selected info with one field replaced and
                    // stores it through updateRecipient, so the other fields keep their latest
                    // edits.
                    updateRecipient(recipient, recipient.selectRecipient().copy(name = it))
                    updateSaveButtonVisibility(it)
                }
            }

            recipientBlock.checkoutRecipientSurname.apply {
                val surnameValidator =
                        NameValidator(context.getString(R.string.surname_validator_error))
                addValidator(surnameValidator)
                addAfterTextChangedListener {
                    updateRecipient(recipient, recipient.selectRecipient().copy(surname = it))
                    updateSaveButtonVisibility(it)
                }
            }

            recipientBlock.checkoutRecipientEmail.apply {
                addAfterTextChangedListener {
                    updateRecipient(recipient, recipient.selectRecipient().copy(email = it))
                    updateSaveButtonVisibility(it)
                }
            }

            recipientBlock.checkoutRecipientPhone.apply {
                addAfterTextChangedListener {
                    updateRecipient(recipient, recipient.selectRecipient().copy(phone = it))
                    updateSaveButtonVisibility(it)
                }
                addOnDoneListener { this.hideKeyboard() }
            }

            recipientBlock.checkoutRecipientAdditionalPhone.apply {
                addAfterTextChangedListener {
                    updateRecipient(recipient, recipient.selectRecipient().copy(additionalPhone = it))
                    updateSaveButtonVisibility(it)
                }
                addOnDoneListener { this.hideKeyboard() }
            }
        }

        // buildFieldStates holds at most one result. Saving is blocked only when that result is an
        // InvalidResult.
        viewBinding.saveRecipientButton.setOnClickListener {
            val results = buildFieldStates()
            if (results.any { it is CheckResult.InvalidResult }) {
                // Name, surname and phone are always checked. Email is checked only when shown.
                // The additional phone is checked only when shown and non-blank, so an empty
                // optional phone does not block.
                val toValidate = mutableListOf<InputField>(
                        viewBinding.recipientBlock.checkoutRecipientName,
                        viewBinding.recipientBlock.checkoutRecipientSurname,
                        viewBinding.recipientBlock.checkoutRecipientPhone
                )
                if (viewBinding.recipientBlock.checkoutRecipientEmail.visibility == View.VISIBLE) toValidate.add(viewBinding.recipientBlock.checkoutRecipientEmail)
                if (viewBinding.recipientBlock.checkoutRecipientAdditionalPhone.visibility == View.VISIBLE && !viewBinding.recipientBlock.checkoutRecipientAdditionalPhone.text.isBlank()) toValidate.add(
                        viewBinding.recipientBlock.checkoutRecipientAdditionalPhone
                )
                // The return value is not used; the dialog stays open so the user can correct the
                // fields.
                areAllValid(*toValidate.toTypedArray())
            } else {
                // The result carries the working copy, including whichever of the me and notMe
                // infos was edited.
                dispatchResultToFlow(
                        ResultCode.OK,
                        CheckoutFilledRecipientResult(recipient)
                )
                dismiss()
            }
        }
    }

    /**
     * Shared guard used by onViewCreated and updateSaveButtonVisibility. On a missing argument it
     * shows a toast, logs, dismisses and returns null so callers return early.
     */
    private fun readArg(): CheckoutFilledRecipientArg? {
        val arg =
                arguments?.readArgument<CheckoutFilledRecipientArg>() as CheckoutFilledRecipientArg?
        if (arg == null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT)
                    .show()
            Timber.w("Invalid argument $arguments}")
            dismiss()
        }
        return arg
    }

    // Phones of the other recipient are compared in their formatted form when they hold only digits
    private fun CheckoutRecipientInfo.same(anotherRecipient: CheckoutRecipientInfo): Boolean {
        val phone =
                if (TextUtils.isDigitsOnly(anotherRecipient.phone)) Phone(anotherRecipient.phone).format(
                        Phone.PhoneFormat.PARENTHESES_AND_HYPHENS
                ) else anotherRecipient.phone
        val additionalPhone = if (TextUtils.isDigitsOnly(anotherRecipient.additionalPhone)) Phone(
                anotherRecipient.additionalPhone
        ).format(Phone.PhoneFormat.PARENTHESES_AND_HYPHENS) else anotherRecipient.additionalPhone

        return this.name == anotherRecipient.name
                && this.surname == anotherRecipient.surname
                && this.email == anotherRecipient.email
                && this.phone == phone
                && this.additionalPhone == additionalPhone
    }

    private fun updateSaveButtonVisibility(s: String) {
        with(viewBinding.saveRecipientButton) {
            val arg = readArg() ?: return
            // A blank value always hides the button. For example, if the original name is Ann and
            // the user types Anna, the infos differ and the button shows; clearing the field hides
            // it even though the infos still differ.
            val result = if (s.isBlank())
                false
            else {
                // Compares against the untouched argument, not against the previous edit, so
                // typing back the original value hides the button.
                recipient.selectRecipient() != arg.checkoutRecipient.selectRecipient()
            }
            visibility = if (result) View.VISIBLE else View.GONE
        }
    }

    // Stores the edited info into the currently selected recipient
    private fun updateRecipient(recipient: CheckoutRecipient, info: CheckoutRecipientInfo) {
        // Writes into notMe when isNotMe is set and into me otherwise; the other slot is kept as
        // it was.
        this.recipient = if (recipient.isNotMe) recipient.copy(notMe = info) else recipient.copy(me = info)
    }

    private fun buildFieldStates(): List<CheckResult.ResultBase> {
        val results = mutableListOf<CheckResult.ResultBase>()
        // Validates the whole current working copy rather than individual fields; a ValidResult
        // yields an empty list.
        val result = RecipientValidator(this@CheckoutFilledRecipientDialog.recipient).validate()
        if (result != CheckResult.ValidResult) {
            results.add(result)
        }
        return results
    }

    companion object {
        /**
         * Fixed constant exposed on the companion, so callers can refer to it without an instance.
         */
        val requestCode: Int = -399774223
    }

}
