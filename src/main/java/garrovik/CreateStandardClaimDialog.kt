/*
 * Shows a bottom sheet with a title and text read from CreateStandardClaimArg, plus create and
 * close buttons. Create reports an OK result to the flow and dismisses the sheet. Close only
 * dismisses it.
 */
package garrovik

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.actionsheet.BaseBottomSheetFragment
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import by.kirich1409.viewbindingdelegate.viewBinding
import logging.Logger
import ru.norsatra.marketplace.databinding.BottomCreateStandartClaimDialogBinding
import ru.megamarket.marketplace.R

class CreateStandardClaimDialog : BaseBottomSheetFragment(R.layout.bottom_create_standart_claim_dialog) {

    override fun getThemeResId(): Int = R.style.BaseBottomSheetDialog

    private val binding by viewBinding(BottomCreateStandartClaimDialogBinding::bind)

    private fun onSubmitClicked(view: View) {
        // The result is dispatched before dismiss so the flow receives it while the fragment is
        // still attached.
        dispatchResultToFlow(FlowRootFragment.ResultCode.OK)
        dismiss()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val argument = arguments?.readArgument<CreateStandardClaimArg>()
        // When no argument is present, the user sees a toast, the raw arguments are logged and the
        // sheet is dismissed.
        if (argument == null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            Logger.error("Invalid argument $arguments")
            dismiss()
        }
        // Still returns after dismiss, so the bindings and click listeners are never set up
        // without an argument.
        val arg = argument ?: return

        with(binding) {
            // The ids are resolved with getString, so they must be string resources.
            claimTitle.text = getString(arg.titleRes)
            claimText.text = getString(arg.textRes)

            createButton.setOnClickListener(::onSubmitClicked)
            closeButton.setOnClickListener(::onCloseClicked)
        }
    }

    companion object {
        val REQUEST_CODE = -368488193
    }
}
