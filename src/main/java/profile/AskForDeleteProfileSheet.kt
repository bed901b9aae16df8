/*
 * Shows a bottom sheet with two buttons whose clicks become navigation events for
 * AskForDeleteProfileViewModel. The view model answers by setting pop. The observer registered in
 * onCreate then passes pop's argument to the enclosing flow with ResultCode.OK and dismisses the
 * sheet, so the argument is what tells the flow which button was pressed.
 */
package profile

import android.os.Bundle
import android.view.View
import app.actionsheet.BaseBottomSheetFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentAskForDeleteProfileBottomSheetBinding
import ru.megamarket.marketplace.R
import app.text.observeOnce

class AskForDeleteProfileSheet : BaseBottomSheetFragment(R.layout.fragment_ask_for_delete_profile_bottom_sheet) {

    companion object {
        val ROUTE_ID = -2020144347
    }

    private val viewBinding: FragmentAskForDeleteProfileBottomSheetBinding by viewBinding(
        FragmentAskForDeleteProfileBottomSheetBinding::bind
    )

    override val viewModel: AskForDeleteProfileViewModel by viewModel()

    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before any view exists; the click wiring in onViewCreated is what later drives
        // pop.
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            with(viewBinding) {
                // The positive button sends NavigateBack, which the view model turns into
                // ResetSignal; the negative button sends NavigateToSettings, which becomes
                // RefreshSignal.
                eventOnClick(PersonalDataNavigationEvent.NavigateBack, arrayOf(positiveButton))
                eventOnClick(PersonalDataNavigationEvent.NavigateToSettings, arrayOf(negativeButton))
            }
        }
    }

    private fun observeViewModel() {
        observeOnce(viewModel.pop) {
            dispatchResultToFlow(FlowRootFragment.ResultCode.OK, it.arg)
            dismiss()
        }
    }


}
