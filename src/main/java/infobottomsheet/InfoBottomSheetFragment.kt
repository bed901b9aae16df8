/*
 * Bottom sheet that shows one resolved text and a close button. The view model supplies the text
 * through infoText. A click on the close view is routed back to the view model as CloseEvent. The
 * view model's pop emission then reports an OK result to the enclosing flow and dismisses the
 * sheet.
 */
package infobottomsheet

import android.os.Bundle
import android.view.View
import app.actionsheet.BaseBottomSheetFragment
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import app.text.observeNonNull
import app.text.observeOnce
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.megamarket.marketplace.R
import ru.norsatra.marketplace.databinding.DialogInfoBottomSheetBinding

internal class InfoBottomSheetFragment :
    BaseBottomSheetFragment(R.layout.dialog_info_bottom_sheet) {

    private val viewBinding: DialogInfoBottomSheetBinding by viewBinding(DialogInfoBottomSheetBinding::bind)

    override val viewModel: InfoBottomSheetViewModel by viewModel()

    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    /**
     * Observers are registered once per fragment instance here rather than on each view creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists because viewBinding needs the inflated layout to reach
        // infoClose.
        viewModel.eventOnClick(CloseEvent, arrayOf<View>(viewBinding.infoClose))
    }

    private fun observeViewModel() {
        observeNonNull(viewModel.infoText) {
            // TextSource needs a Context to turn into displayable text.
            viewBinding.text.text = it.resolve(requireContext())
        }
        observeOnce(viewModel.pop) {
            // The result is dispatched before dismiss so the flow receives it while the fragment
            // is still attached.
            dispatchResultToFlow(FlowRootFragment.ResultCode.OK, it.arg)
            dismiss()
        }
    }
}
