/*
 * Drives the claim settlement options screen, which has a toolbar, a list and a create-claim
 * button with a progress overlay. handleArguments builds the views and routes button clicks to the
 * view model. attachViewModel observes the view model's title, items, button state, button text
 * and progress, and pushes each value into the views. The adapter and the view model are shared by
 * both paths, and onDestroyView detaches the button listener.
 */
package claim.settlement

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import app.claim2.ClaimCreationEvent
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.network_state.enableViewsWhenOnline
import ru.norsatra.marketplace.common.network_state.removeFragmentListeners
import ru.norsatra.marketplace.databinding.FragmentClaimSettlementOptionsBinding
import ru.megamarket.marketplace.R

internal class ClaimSettlementOptionsFragment : FlowUnitFragment(R.layout.fragment_claim_settlement_options) {

    private val viewBinding by viewBinding(FragmentClaimSettlementOptionsBinding::bind)
	private val lazySettlementViewModel: ClaimSettlementOptionsViewModel by viewModel()

	/**
	 * Lazy, so the ListAdapter is built on first use, either by the recycler setup or by the items
	 * observer, whichever runs first; it is bound to the fragment lifecycle and the view model.
	 */
	private val lazyAdapter by lazy { ListAdapter(lifecycle, viewModel) }

	/**
	 * Exposes the Koin-provided view model to the base class under its expected name.
	 */
	override val viewModel get() = lazySettlementViewModel

    override fun handleArguments(
		view: View,
		context: Context,
		arguments: ScreenArgument?,
		dataLoaded: Boolean,
		intentExtras: Bundle?
	) {
        super.handleArguments(view, context, arguments, dataLoaded, intentExtras)
        setupToolbar(viewBinding.toolbar)
		setScreenViewsForSetUpWindowInsets(view, view)
		viewBinding.recycler.run {
			// With no item animator, setGroups updates redraw rows without change animations.
			itemAnimator = null
			adapter = lazyAdapter
		}
		enableViewsWhenOnline(viewBinding.createClaim)
		// Clicks on createClaim reach the view model as NextStepEvent.
		viewModel.eventOnClick(ClaimCreationEvent.NextStepEvent, arrayOf(viewBinding.createClaim))
    }

    override fun onDestroyView() {
        super.onDestroyView()
		// Undoes the registration made by enableViewsWhenOnline in handleArguments.
		removeFragmentListeners()
		// Detaching the click listener stops the destroyed view's button from holding the view
		// model.
		viewBinding.createClaim.setOnClickListener(null)
    }

	override fun attachViewModel(context: Context) {
		super.attachViewModel(context)
		// The title arrives as a string resource id and is resolved here.
		observeNonNull(viewModel.title) { viewBinding.toolbar.title = getString(it) }
		observeNonNull(viewModel.items) { lazyAdapter.setGroups(it) }
		observeNonNull(viewModel.submitEnabled) { viewBinding.createClaim.isEnabled = it }
		observeNonNull(viewModel.buttonText) { viewBinding.createClaim.setText(it) }
		// Shows the progress overlay while the flag is true.
		observeNonNull(viewModel.progress) { viewBinding.settlementOptionsProgress.layout.isVisible = it }
	}
}
