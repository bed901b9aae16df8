/*
 * Shows the confirmation screen for a claim that includes a return. The close button runs the base
 * back handling and the action button sends ReturnConfirmEvent straight to the view model. The
 * only displayed data is the deadline text, which is built from deadlineLiveData.
 */
package claim

import android.content.Context
import android.os.Bundle
import android.view.View
import app.flow.FlowUnitFragment
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentClaimWithReturnFinishBinding
import ru.megamarket.marketplace.R

class ClaimWithReturnFinishFragment : FlowUnitFragment(R.layout.fragment_claim_with_return_finish) {

    override val viewModel: ClaimWithReturnFinishViewModel by viewModel()
    private val viewBinding by viewBinding(FragmentClaimWithReturnFinishBinding::bind)

    private fun handleBackClick(view: View) {
        // The clicked view is not used; back goes through the fragment's own handleBack.
        handleBack()
    }

    private fun handleConfirmClick(view: View) {
        viewModel.onEvent(ClaimReturnEvent.ReturnConfirmEvent)
    }

    override fun handleArguments(
        view: View,
        context: Context,
        args: ScreenArgument?,
        isRestoring: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, args, isRestoring, savedInstanceState)
        // The root serves as both inset views, because this screen has no toolbar.
        setScreenViewsForSetUpWindowInsets(viewBinding.root, viewBinding.root)
        viewBinding.closeButton.setOnClickListener { handleBackClick(it) }
        viewBinding.actionButton.setOnClickListener { handleConfirmClick(it) }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.deadlineLiveData) {
            // The formatted deadline fills the placeholder in claim_return_success_created_text.
            viewBinding.textView.text = getString(R.string.claim_return_success_created_text, it)
        }
    }
}
