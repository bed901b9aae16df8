/*
 * Edits a delivery's recipient. The form is prefilled from the screen argument, and both name
 * fields get validators. The accept button submits to the view model only when all three fields
 * validate. The view model reports back through updateResult, which is observed from onCreate:
 * true pops the screen, and anything else shows an error toast and leaves the form open.
 */
package app.lorsarex

import android.content.Context
import android.os.Bundle
import android.view.View
import app.flow.FlowUnitFragment
import app.text.showToast
import app.model.UiMessage
import `by`.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.areAllValid
import ru.norsatra.marketplace.common.view.widget.textfield.InputField
import ru.norsatra.marketplace.databinding.FragmentDeliveryRecipientBinding
import ru.megamarket.marketplace.R
import validation.NameValidator

class DeliveryRecipientFragment : FlowUnitFragment(R.layout.fragment_delivery_recipient) {
    override val viewModel: DeliveryRecipientViewModel by viewModel()

    private val viewBinding by viewBinding(FragmentDeliveryRecipientBinding::bind)

    override fun handleArguments(
        rootView: View,
        context: Context,
        arguments: ScreenArgument?,
        startCleared: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(rootView, context, arguments, startCleared, savedInstanceState)
        // A null argument leaves the fields empty, while a non-null argument of another type
        // throws ClassCastException here.
        val arg = arguments as DeliveryRecipientArg?
        if (arg != null) {
            viewBinding.recipientFirstName.setText(arg.firstName)
            viewBinding.recipientLastName.setText(arg.lastName)
            viewBinding.recipientPhone.setPhone(arg.phone)
        }

        setScreenViewsForSetUpWindowInsets(viewBinding.toolbar, rootView)
        viewBinding.toolbar.setTitle(getString(R.string.change_recipient))
        setupToolbar(viewBinding.toolbar)
        // Both name fields use the same validator class and differ only in the error text shown.
        val nameError = context.getString(R.string.name_validator_error)
        viewBinding.recipientFirstName.addValidator(NameValidator(nameError))
        val surnameError = context.getString(R.string.surname_validator_error)
        viewBinding.recipientLastName.addValidator(NameValidator(surnameError))
        viewBinding.acceptButton.setOnClickListener { onSaveClicked(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeSaveResult()
    }

    private fun observeSaveResult() {
        // The fragment itself is the lifecycle owner, so LiveData delivers save results only while
        // it is at least started.
        viewModel.updateResult.observe(this)
            { handleSaveResult(it) }
    }

    private fun handleSaveResult(result: Boolean?) {
        // Null counts as failure too, so only an explicit true closes the screen through the
        // router.
        if (result == true) {
            createRouter().pop()
        } else {
            showToast(UiMessage.StringMessage(getString(R.string.save_recipient_error)))
        }
    }

    private fun onSaveClicked(view: View) {
        val inputs = arrayOf<InputField>(
            viewBinding.recipientFirstName,
            viewBinding.recipientLastName,
            viewBinding.recipientPhone,
        )
        // If any input fails validation nothing is sent, and the phone is taken from getPhone
        // rather than as raw text.
        if (areAllValid(*inputs)) {
            viewModel.updateDeliveryRecipient(
                firstName = viewBinding.recipientFirstName.text,
                lastName = viewBinding.recipientLastName.text,
                phone = viewBinding.recipientPhone.getPhone(),
            )
        }
    }
}
