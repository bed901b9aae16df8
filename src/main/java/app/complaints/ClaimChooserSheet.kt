/*
 * Shows a bottom sheet where the user picks one of three claim choices, then hands that pick back
 * to the surrounding flow. The launch arguments go to ClaimChooserViewModel. Each button is
 * registered with that view model together with its ClaimChoice. The sheet observes the view
 * model's pop value, dispatches an OK result to the flow and closes.
 */
package app.complaints

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.actionsheet.BaseBottomSheetFragment
import app.complaints.ClaimChoice.ClaimChoiceAlternate
import app.complaints.ClaimChoice.ClaimChoiceDefault
import app.complaints.ClaimChoice.ClaimChoiceExtra
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import app.text.observeOnce
import by.kirich1409.viewbindingdelegate.viewBinding
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.network_state.removeFragmentListeners
import ru.norsatra.marketplace.databinding.BottomSheetClaimChooserBinding
import ru.megamarket.marketplace.R

class ClaimChooserSheet : BaseBottomSheetFragment(R.layout.bottom_sheet_claim_chooser) {

    private val themeResId = R.style.BaseBottomSheetDialog

    private val viewBinding: BottomSheetClaimChooserBinding by viewBinding(BottomSheetClaimChooserBinding::bind)

    override fun getThemeResId(): Int? = themeResId

    override val viewModel: ClaimChooserViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribing in onCreate sets up the result path before the view and its buttons exist,
        // and does it once per fragment instance rather than once per created view.
        observeSelection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeFragmentListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null here, from absent arguments or a failed read, leads to an error toast, a log
        // entry and dismissal instead of passing nothing to the view model.
        val args: ClaimArgs? = arguments?.readArgument()
        if (args == null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            Logger.log("Invalid argument $arguments}")
            dismiss()
        } else {
            args.let {
                viewModel.onArgs(args = args)
            }
        }

        // Each button is registered with a fixed ClaimChoice instance; the view model's onEvent
        // reacts only to ClaimChoice events and turns them into the pop value observed above.
        viewBinding.apply {
            viewModel.eventOnClick(ClaimChoiceExtra.instance, arrayOf(claimChooserCloseButton))
            viewModel.eventOnClick(ClaimChoiceDefault.instance, arrayOf(claimChooserDeliveryIssueButton))
            viewModel.eventOnClick(ClaimChoiceAlternate.instance, arrayOf(claimChooserLotIssueButton))
        }
    }

    // Returns the chosen claim type to the flow and closes the sheet
    private fun observeSelection() = observeOnce(viewModel.pop) { data ->
        dispatchResultToFlow(result = FlowRootFragment.ResultCode.OK, arg = data.arg)
        dismiss()
    }
}
