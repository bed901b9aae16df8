/*
 * Bottom-sheet form: it reads RequestNewFilterFormArgs, passes them to the view model, forwards
 * edits of the name and description fields, and sends on button tap. View-model LiveData drives
 * the button's loading and enabled states and refocuses the name field. When a result arrives, it
 * hides the keyboard, dispatches RequestNewFilterSuccessArgs to the flow and dismisses.
 */
package app.ralnotix

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import app.actionsheet.BaseBottomSheetFragment
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import logging.Logger
import app.text.BitmapUtils
import app.text.observeNonNull
import app.text.setClickListener as setOnClick
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.DialogRequestNewFilterFormBinding
import ru.megamarket.marketplace.R

internal class RequestNewFilterFormDialog : BaseBottomSheetFragment(R.layout.dialog_request_new_filter_form) {

    override val viewModel: RequestNewFilterViewModel by viewModel()
    private val viewBinding by viewBinding(DialogRequestNewFilterFormBinding::bind)

    override fun getThemeResId(): Int? = R.style.WhiteWithKeyboardDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Missing or unreadable arguments show a toast, log, dismiss and return early, so no
        // listeners or observers are attached.
        val arg = (arguments?.readArgument<RequestNewFilterFormArgs>() ?: run {
            Toast.makeText(
                context,
                R.string.something_went_wrong,
                Toast.LENGTH_SHORT
            ).show()
            Logger.e("Invalid argument ${arguments}}")
            dismiss()
            null
        }) as RequestNewFilterFormArgs? ?: return
        // Arguments reach the view model before any text listener or button can call it.
        viewModel.onArgs(arg)
        viewBinding.requestNewFilterFormName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each change passes the field's whole current text, which may be null, to
            // setSearchQuery.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setSearchQuery(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        viewBinding.requestNewFilterFormDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The description field's text goes to setBrandName on every change.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setBrandName(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        viewBinding.requestNewFilterFormButton.setOnClick {
            viewModel.sendFilterRecommend()
        }
        // ResultCode.OK is sent for both true and false; the outcome travels only in isSuccess,
        // and the dialog always dismisses afterwards.
        observeNonNull(viewModel.recommendationResult) { success: Boolean ->
            dialog?.context?.let { context ->
                BitmapUtils.hideKeyboard(context, view.windowToken)
            }
            dispatchResultToFlow(
                result = FlowRootFragment.ResultCode.OK,
                arg = RequestNewFilterSuccessArgs(success),
            )
            dismiss()
        }
        observeNonNull(viewModel.loading) { isLoading ->
            viewBinding.requestNewFilterFormButton.setLoadingFilled(isLoading)
        }
        observeNonNull(viewModel.searchEnabled) { isEnabled ->
            viewBinding.requestNewFilterFormButton.setIsEnabled(isEnabled)
        }
        // Each filterUpdatedEvent emission moves focus back to the name field.
        observeNonNull(viewModel.filterUpdatedEvent) {
            viewBinding.requestNewFilterFormName.requestFocus()
        }
    }
}
