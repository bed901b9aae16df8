/*
 * Asks whether a delivery was received and returns the answer to the enclosing flow. Its three
 * buttons send CloseAction or OnButtonClicked(false or true) to the view model, which answers by
 * setting pop. The observer registered in onCreate forwards pop's arg to the flow and dismisses
 * the sheet. As a result, every button ends the sheet the same way.
 */
package app.claim.gotdelivery

import android.os.Bundle
import android.view.View
import app.actionsheet.BaseBottomSheetFragment
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import app.text.observeOnce
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.BottomSheetHaveYouGotDeliveryBinding
import ru.megamarket.marketplace.R

class GotDeliveryBottomSheet : BaseBottomSheetFragment(
    layoutRes = R.layout.bottom_sheet_have_you_got_delivery
) {

    override val viewModel: GotDeliveryViewModel by viewModel()
    private val viewBinding: BottomSheetHaveYouGotDeliveryBinding by viewBinding(BottomSheetHaveYouGotDeliveryBinding::bind)

    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered in onCreate, before any button can send an event.
        observeDialogResult()
    }

    // Hands the chosen answer back to the flow and closes the sheet
    private fun observeDialogResult() {
        observeOnce(viewModel.pop) {
            // Closing also arrives here with a null arg, and it is still reported as
            // ResultCode.OK.
            dispatchResultToFlow(FlowRootFragment.ResultCode.OK, it.arg)
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            // Each button is bound to one fixed event instance, so a click just forwards that
            // event.
            viewModel.eventOnClick(CloseAction, arrayOf(claimGotDeliveryCloseButton))
            viewModel.eventOnClick(OnButtonClicked(false), arrayOf(claimGotDeliveryNoButton))
            viewModel.eventOnClick(OnButtonClicked(true), arrayOf(claimGotDeliveryYesButton))
        }
    }
}
