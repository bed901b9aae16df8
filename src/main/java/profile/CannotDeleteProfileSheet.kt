/*
 * Shows a bottom sheet with a single button whose click sends DismissEvent to
 * CannotDeleteProfileViewModel. The view model sets pop, and the observer registered in onCreate
 * passes pop's argument to the enclosing flow with ResultCode.OK before dismissing the sheet.
 */
package profile

import android.os.Bundle
import android.view.View
import app.actionsheet.BaseBottomSheetFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentCannotDeleteProfileBottomSheetBinding
import ru.megamarket.marketplace.R
import app.text.observeOnce

class CannotDeleteProfileSheet : BaseBottomSheetFragment(R.layout.fragment_cannot_delete_profile_bottom_sheet) {

    companion object {
        val ROUTE_ID = 1726120305
    }

    private val viewBinding: FragmentCannotDeleteProfileBottomSheetBinding by viewBinding(
        FragmentCannotDeleteProfileBottomSheetBinding::bind
    )

    override val viewModel: CannotDeleteProfileViewModel by viewModel()

    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            with(viewBinding) {
                // Clicking this button is what sets pop, which leads to the flow result and the
                // dismiss in observeViewModel.
                eventOnClick(ProfileDeleteEvent.DismissEvent, arrayOf(button))
            }
        }
    }

    private fun observeViewModel() {
        // The flow receives OK here, and it.arg is whatever the argument-less PopRouterData from
        // CannotDeleteProfileViewModel holds by default.
        observeOnce(viewModel.pop) {
            dispatchResultToFlow(FlowRootFragment.ResultCode.OK, it.arg)
            dismiss()
        }
    }


}
