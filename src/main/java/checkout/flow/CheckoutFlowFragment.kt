/*
 * Hosts the checkout flow. It binds an injected router to its container view, then opens a
 * checkout screen chosen by cart type whenever the view model's LiveData emits a CheckoutArg. The
 * default, CNC, CND and merchant cart types each map to their own checkout fragment. Other cart
 * types and non-CheckoutArg arguments open nothing. Selected OK results are handed to the first
 * visible child fragment, and the error toolbar is padded to the top window inset.
 */
package checkout.flow

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import app.auth.AuthConstants
import app.flow.BaseFragment
import app.flow.FlowRootFragment
import app.text.findFirstVisibleFragment
import app.text.topInset
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import cart.CartType
import app.checkout.cnd.CheckoutFragment as CndCheckoutFragment
import app.checkout2.CheckoutFragment as MerchantCheckoutFragment
import checkout2.CheckoutArg
import checkout2.CheckoutFragment2
import checkout4.CncCheckoutFragment
import navigation.BaseRouter as Router
import navigation.ScreenArgument
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.network_state.bindVisibilityOnLosing
import ru.norsatra.marketplace.common.network_state.removeFragmentListeners
import ru.norsatra.marketplace.databinding.ActivityCheckoutFlowBinding
import ru.megamarket.marketplace.R

class CheckoutFlowFragment : FlowRootFragment(R.layout.activity_checkout_flow) {

    private val viewBinding by viewBinding(ActivityCheckoutFlowBinding::bind)

    /**
     * The delegate resolves one instance, so every createRouter call returns the same router. The
     * router bound in handleArguments is therefore the one that later opens screens.
     */
    private val checkoutManager: Router by inject()

    override val viewModel: CheckoutFlowViewModel by viewModel()

    override fun createRouter(): Router = checkoutManager

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isRestored: Boolean,
        savedInstanceState: Bundle?
    ) {
        // The router is bound to this fragment and its container only after the parent has handled
        // the arguments.
        super.handleArguments(view, context, arg, isRestored, savedInstanceState)
        val router: Router = createRouter()
        router.bind(this, viewBinding.container)
        bindVisibilityOnLosing(viewBinding.errorToolbar.root)
    }

    override fun handleResultOk(requestCode: Int, data: Bundle?): Boolean {
        return when (requestCode) {
            // These request codes are forwarded as an OK result to the first visible child
            // fragment and reported as handled. Any other code falls back to the parent handler.
            AuthConstants.requestCode, 45241, 1122 -> {
                (childFragmentManager.findFirstVisibleFragment() as BaseFragment)
                    .finishWithResult(requestCode, FlowRootFragment.ResultCode.OK, data)
                true
            }
            else -> super.handleResultOk(requestCode, data)
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.getCheckoutArgsLiveData()) { arg ->
            val checkoutArg = arg as? CheckoutArg ?: return@observeNonNull
            val screen = when (checkoutArg.cartType) {
                CartType.CART_TYPE_DEFAULT -> CheckoutFragment2()
                CartType.CART_TYPE_CNC -> CncCheckoutFragment()
                CartType.CART_TYPE_CND -> CndCheckoutFragment()
                CartType.CART_TYPE_MERCHANT -> MerchantCheckoutFragment()
                else -> null
            }
            // Cart types outside the four listed leave screen null, so no fragment is opened.
            if (screen != null) {
                createRouter().open(fragment = screen, argument = checkoutArg)
            }
        }
    }

    override fun onInsetsApplied(v: View, insets: WindowInsets, flowWindowInset: WindowInsets) {
        super.onInsetsApplied(v, insets, flowWindowInset)
        with(viewBinding.errorToolbar.root) {
            // Only the top padding changes, set to the current top inset, so the error toolbar
            // sits below it while its other padding is kept.
            setPadding(paddingLeft, insets.topInset, paddingRight, paddingBottom)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the parent has torn down the view, then removes the network-state fragment
        // listeners.
        removeFragmentListeners()
    }

    companion object
}
