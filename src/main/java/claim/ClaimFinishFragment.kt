/*
 * Shows the result of a finished claim. It passes window-inset views and the toolbar to the base
 * flow fragment. It also ties the my-claims button to OkEvent in the view model. After that it
 * only mirrors the view model's LiveData into views. It sets no state of its own, so everything it
 * shows comes from ClaimFinishViewModel once onArgs and onStartTracking have filled its LiveData.
 */
package claim

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.flow.FlowUnitFragment
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentClaimFinishBinding
import ru.megamarket.marketplace.R

class ClaimFinishFragment : FlowUnitFragment(R.layout.fragment_claim_finish) {

    override val viewModel: ClaimFinishViewModel by viewModel()
    private val viewBinding by viewBinding(FragmentClaimFinishBinding::bind)

    override fun handleArguments(
        view: View,
        context: Context,
        args: ScreenArgument?,
        isRestoring: Boolean,
        savedInstanceState: Bundle?
    ) {
        // The base class runs first, so the view model can have its arguments before the views are
        // wired.
        super.handleArguments(view, context, args, isRestoring, savedInstanceState)
        setScreenViewsForSetUpWindowInsets(viewBinding.defaultToolbar, view)
        setupToolbar(viewBinding.defaultToolbar)
        // The click is handed to the view model as OkEvent. ClaimFinishViewModel.onEvent turns it
        // into an OK or null flow result.
        viewModel.eventOnClick(OkEvent, arrayOf(viewBinding.myClaimsButton))
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.lotClaimLiveData) {
            // The waiting note appears only for claims created with ClaimItemType.LOT.
            viewBinding.infoTextWaiting.isVisible = it
        }
        observeNonNull(viewModel.claimNumberLiveData) {
            viewBinding.claimTextNumber.text = it
        }
        observeNonNull(viewModel.notificationDisabledLiveData) {
            // The preview is shown when the use-case result is true. It is invisible rather than
            // gone when false, so it keeps its layout space.
            viewBinding.notificationPreview.isInvisible = !it
        }
    }
}
