/*
 * Shows a full-height bottom sheet that lists goods which cannot be ordered, driven by
 * NotAvailableViewModel. Each uiState fills the title, subtitle, disclaimer, button texts and the
 * goods list in the adapter. Each result is turned into an OK or CANCELED flow result, and then
 * the sheet closes. Cancelling the dialog itself reports CANCELED to the flow straight away and
 * sends Pending back to the view model.
 */
package checkout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.actionsheet.BaseBottomSheetFragment
import app.delegateadapter.ListAdapter
import app.flow.FlowRootFragment.ResultCode
import app.flow.dispatchResultToFlow
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.NotAvailableBottomSheetDialogBinding
import ru.megamarket.marketplace.R

internal class NotAvailableBottomSheetDialog : BaseBottomSheetFragment(R.layout.not_available_bottom_sheet_dialog) {

    override val viewModel: NotAvailableViewModel by viewModel()

    private val viewBinding by viewBinding(NotAvailableBottomSheetDialogBinding::bind)

    /**
     * Built lazily on first access in onViewCreated, and given the fragment lifecycle and the view
     * model.
     */
    private val cartItemsAdapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }

    override fun getThemeResId(): Int {
        return R.style.WhiteDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.recycler.adapter = cartItemsAdapter

        viewModel.eventOnClick(CheckoutNAResult.Dismissed, arrayOf(viewBinding.removeGoodsButton))
        viewModel.eventOnClick(CheckoutNAResult.Confirmed, arrayOf(viewBinding.chooseOtherMethodButton))

        // Texts are resolved only while a context is available, but the disclaimer visibility and
        // the goods list are updated even when it is not.
        observeNonNull(viewModel.uiState) { uiState ->
            context?.let { context ->
                viewBinding.title.text = uiState.title.resolve(context)
                // The subtitle is only ever made visible here, so a null subtitle leaves its
                // current visibility unchanged.
                uiState.subtitle?.let {
                    viewBinding.notAvailableSubtitle.isVisible = true
                    viewBinding.notAvailableSubtitle.text = it.resolve(context)
                }
                uiState.disclaimer?.let {
                    viewBinding.notAvailableBottomDisclaimer.text = it.resolve(context)
                }
                viewBinding.removeGoodsButton.text = uiState.removeGoodsButtonText.resolve(context)
                viewBinding.chooseOtherMethodButton.text = uiState.chooseAnotherMethodButtonText.resolve(context)
            }
            // Visibility depends on hideBottomDisclaimer alone, so a disclaimer with text can
            // still be hidden.
            viewBinding.notAvailableBottomDisclaimer.isGone = uiState.hideBottomDisclaimer
            cartItemsAdapter.setGroups(uiState.goodsList)
        }

        // A canceled result reports CANCELED without an id, while any other result reports OK with
        // the id. The sheet is dismissed in both cases.
        observeNonNull(viewModel.result) { (isCanceled, id) ->
            if (isCanceled) {
                dispatchResultToFlow(ResultCode.CANCELED)
            } else {
                dispatchResultToFlow(ResultCode.OK, id)
            }
            dismiss()
        }
    }

    /**
     * The flow receives CANCELED before the view model receives Pending.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dispatchResultToFlow(ResultCode.CANCELED)
        viewModel.onEvent(CheckoutNAResult.Pending)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Let the sheet open to the full screen height
        bottomSheetDialog.setOnShowListener {
            // Set when the dialog is shown. For example, a 2400-pixel-tall screen gives a
            // 2400-pixel peek height.
            bottomSheetDialog.behavior.peekHeight = resources.displayMetrics.heightPixels
        }
        return bottomSheetDialog
    }

    companion object {
        private val REQUEST_CODE = 1430293303

        fun requestCode(): Int = REQUEST_CODE
    }
}
