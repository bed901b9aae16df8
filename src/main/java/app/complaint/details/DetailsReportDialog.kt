/*
 * Full-screen report form inside the detail-report flow. It forwards the typed message to
 * ReportDetailsViewModel as it changes, and on the send button it submits both message and email.
 * It then renders the view model's LiveData: a success message moves the router to
 * ReportDetailsSuccessDialog, an error resource shows or hides the error block, and the submit,
 * auth-required and progress values drive the button, the email field and the progress bar.
 */
package app.complaint.details

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import app.text.hideErrorWithAnimation
import app.text.observeNonNull
import app.text.observeOnce
import app.text.observeWithNulls
import app.flow.FlowUnitFragment
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.setHideKeyboardOnTouch
import ru.norsatra.marketplace.databinding.DialogReportDetailsBinding
import ru.megamarket.marketplace.R

class DetailsReportDialog : FlowUnitFragment(R.layout.dialog_report_details) {
    private val viewBinding: DialogReportDetailsBinding by viewBinding(CreateMethod.BIND)
    override val viewModel: ReportDetailsViewModel by viewModel()

    override val isFullscreen: Boolean = true

    private fun onNavigationClick(view: View) {
        // Leaves through finishFlow rather than stepping back to another screen in the flow.
        router.finishFlow()
    }

    private fun onSendClick(view: View) {
        viewModel.submitIssue(
            text = viewBinding.messageField.text,
            email = viewBinding.email.text
        )
    }

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        skipInsets: Boolean,
        bundle: Bundle?,
    ) {
        // Always passes false for skipInsets, whatever value the caller gave.
        super.handleArguments(view, context, arg, false, bundle)
        with(viewBinding) {
            toolbar.setNavigationOnClickListener(::onNavigationClick)
            sendReportButton.setOnClickListener(::onSendClick)
            detailReportScroll.setHideKeyboardOnTouch()
            messageField.onTextChanged(viewModel::setCurrentText)
            // The error block is hidden when the screen is set up and reappears only when
            // errorMessageRes yields a non-empty string.
            detailReportError.root.hideErrorWithAnimation()
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.successMessage) {
            router.toScreen(ReportDetailsSuccessDialog())
        }

        // A null resource becomes an empty string, which hides the block and clears its text; a
        // non-null resource id is resolved with getString and shown.
        observeWithNulls(viewModel.errorMessageRes) { errorRes ->
            val newText = errorRes?.let { getString(it) } ?: ""
            with(viewBinding) {
                detailReportError.root.isVisible = newText.isNotEmpty()
                detailReportError.errorText.text = newText
            }
        }

        // A null value counts as disabled, so the button is enabled only on an explicit true.
        observeWithNulls(viewModel.submitEnabled) { isSubmitEnabled ->
            viewBinding.sendReportButton.isEnabled = isSubmitEnabled ?: false
        }

        // The email field shows only when authRequired is exactly true; null or false hides it.
        observeWithNulls(viewModel.authRequired) { isAuthRequired ->
            viewBinding.email.isVisible = isAuthRequired == true
        }

        // Every progress value is observed, so the bar follows each loading change.
        observeNonNull(viewModel.progress) { loading ->
            viewBinding.progressBar.isVisible = loading
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
