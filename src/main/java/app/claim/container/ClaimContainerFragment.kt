/*
 * Hosts the claim flow. It picks a root screen from the incoming argument, binds the injected
 * router to the container view and starts that screen, then passes the same root argument to the
 * base class. It also pads the error banner below the status bar and shows that banner whenever
 * the view model posts a string resource id.
 */
package app.claim.container

import android.content.Context
import android.os.Bundle
import android.view.View
import app.flow.FlowRootFragment
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.showWithAnimation
import by.kirich1409.viewbindingdelegate.viewBinding
import claim.pickdelivery.PickDeliveryArgs
import claim.pickdelivery.PickDeliveryFragment
import navigation.DefaultRouter
import navigation.ScreenArgument
import orderhistory.OrdersHistoryArg
import orderhistory.OrdersHistoryFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentClaimContainerBinding
import ru.megamarket.marketplace.R
import app.tracking2.EmptyTouchListener

class ClaimContainerFragment : FlowRootFragment(R.layout.fragment_claim_container) {
	private val delegateLazy = inject<DefaultRouter>()

	private val viewModelLazy = viewModel<ClaimContainerViewModel>()

	private val viewBinding: FragmentClaimContainerBinding by viewBinding(FragmentClaimContainerBinding::bind)

	override fun handleArguments(
		rootView: View,
		context: Context,
		arg: ScreenArgument?,
		isFirstStart: Boolean,
		savedState: Bundle?
	) {
		// A PickDeliveryArgs argument opens the pick-delivery screen with that same argument; any
		// other value, null included, opens order history with OrdersHistoryArg(true).
		val (screen, rootScreenArg) = if (arg is PickDeliveryArgs) {
			PickDeliveryFragment() to arg
		} else {
			OrdersHistoryFragment() to OrdersHistoryArg(true)
		}

		// The router is bound to the container first, and initBaseScreen then places the chosen
		// screen into it.
		router.bind(this, viewBinding.claimContainer)
		router.initBaseScreen(screen, rootScreenArg)

		// The base class receives the chosen root argument, not the original arg.
		super.handleArguments(rootView, context, rootScreenArg, isFirstStart, savedState)

		rootView.getPaddings()
		rootView.getMargins()
		// Only the error banner is shifted down by the top inset
		rootView.setOnApplyWindowInsetsListener { _, insets ->
			val errorView = viewBinding.claimContainerErrorInclude.root
			// Only the top padding changes, and the insets are returned unconsumed.
			errorView.setPadding(errorView.paddingLeft, insets.topInset, errorView.paddingRight, errorView.paddingBottom)
			insets
		}

		// This is requested after the listener is set, so the listener runs once the view is
		// attached.
		rootView.requestApplyInsetsWhenAttached()

		viewBinding.claimContainerErrorInclude.root.setOnTouchListener(EmptyTouchListener())
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override val router: DefaultRouter
		get() = delegateLazy.value

	override fun createRouter() = router

	override val viewModel: ClaimContainerViewModel
		get() = viewModelLazy.value

	override fun attachViewModel(context: Context) {
		super.attachViewModel(context)
		// Each posted value is used as a string resource id for the error text.
		observeNonNull(viewModel.result) {
			viewBinding.claimContainerErrorInclude.errorText.setText(getString(it))
			viewBinding.claimContainerErrorInclude.root.showWithAnimation()
		}
	}

	companion object {
		fun getRequestCode(): Int {
			return 2009448854
		}
	}
}
