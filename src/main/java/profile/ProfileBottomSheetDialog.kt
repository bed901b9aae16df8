package profile

import android.os.Bundle
import android.view.View
import app.actionsheet.BaseBottomSheetFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import ru.norsatra.marketplace.databinding.ProfileBottomSheetDialogBinding
import ru.megamarket.marketplace.R

class ProfileBottomSheetDialog : BaseBottomSheetFragment(R.layout.profile_bottom_sheet_dialog) {
    private val viewBinding: ProfileBottomSheetDialogBinding by viewBinding(ProfileBottomSheetDialogBinding::bind)

    /**
     * Supplies the bottom sheet theme used when the dialog is built.
     */
    override fun getThemeResId() = R.style.BaseBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            resetSberIdButton.setOnClickListener(::onCloseClick)
        }
    }

    companion object {
        /**
         * Fixed negative request code identifying this sheet.
         */
        val requestCode = -1555995933
    }

    /**
     * Reports OK to the flow (the settings screen then resets the Sber ID link) before closing;
     * dialog is null-checked because the fragment may have no dialog attached.
     */
    private fun onCloseClick(view: View) {
        dispatchResultToFlow(FlowRootFragment.ResultCode.OK)
        dialog?.dismiss()
    }
}
