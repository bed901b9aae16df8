/*
 * Flow root that hosts the order-status screens inside one container. On arguments, it binds the
 * router to that container and picks the first child screen. With an OrderStatusArgs the screen
 * depends on the payment type, and with a RepeatedPaymentArg it is the repeated-payment screen. It
 * then observes its own view model to drive a progress bar and an error overlay. Chat and
 * order-status deeplinks finish the flow with a result, and auth or 45241 results are passed on to
 * the visible child screen.
 */
package checkout.orderstatus

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.core.view.isVisible
import app.auth.AuthConstants
import app.flow.BaseFragment
import app.flow.FlowRootFragment
import app.text.findFirstVisibleFragment
import app.text.topInset
import app.text.observeNonNull
import app.text.showWithAnimation
import app.touch.TouchConsumer
import by.kirich1409.viewbindingdelegate.viewBinding
import checkout.orderstatus2.CheckoutOrderStatusFragment as CreditOrderStatusFragment
import checkoutstatus.CheckoutOrderStatusFragment
import checkout8.PaymentType
import navigation.DefaultRouter
import navigation.ScreenArgument
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import alsarex.RepeatedPaymentArg
import alsarex.RepeatedPaymentFragment
import ru.norsatra.marketplace.databinding.FragmentCheckoutOrderStatusRootBinding
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse
import ru.megamarket.marketplace.R

class CheckoutOrderStatusFragment2 : FlowRootFragment(R.layout.fragment_checkout_order_status_root) {

    override val viewModel: OrderStatusFragmentViewModel by viewModel()
    private val viewBinding by viewBinding(FragmentCheckoutOrderStatusRootBinding::bind)
    /**
     * createRouter always returns this single injected instance, so bind and initBaseScreen in
     * handleArguments act on the same router.
     */
    private val flowRouter: DefaultRouter by inject()

    override fun createRouter(): DefaultRouter {
        return flowRouter
    }

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isRestore: Boolean,
        savedInstanceState: Bundle?
    ) {
        // With a null argument no router is bound and no child screen is created, but the overlay
        // and observers are still set up below.
        if (arg != null) {
            createRouter().bind(this, viewBinding.checkoutOrderStatusContainer)

            if (arg is OrderStatusArgs) {

                // Example: CREDIT selects the credit order-status screen, while UNRECOGNIZED or
                // any other type not listed falls through to the checkoutstatus screen.
                val fragment = when (arg.selectedPaymentType) {
                    PaymentType.SBER_PAY, PaymentType.CREDIT, PaymentType.INSTALLMENT, PaymentType.BNPL -> {
                        CreditOrderStatusFragment()
                    }

                    else -> CheckoutOrderStatusFragment()
                }

                createRouter().initBaseScreen(fragment, arg)
            } else if (arg is RepeatedPaymentArg) {
                createRouter().initBaseScreen(RepeatedPaymentFragment(), arg)
            }
        }
        // The base handling runs only after the child screen has been installed.
        super.handleArguments(view, context, arg, isRestore, savedInstanceState)

        with(viewBinding.checkoutErrorInclude.container) {
            setOnTouchListener(TouchConsumer())
        }

        observeNonNull(viewModel.progress) { visible: Boolean ->
            viewBinding.progressBar.isVisible = visible
        }

        // This observer and the next one fill the same overlay, so whichever posts last sets the
        // visible text.
        observeNonNull(viewModel.errorMessage) { text ->
            with(viewBinding.checkoutErrorInclude) {
                errorText.text = text
                container.showWithAnimation()
            }
        }

        observeNonNull(viewModel.errorMessageResId) { textRes ->
            with(viewBinding.checkoutErrorInclude) {
                // The resource id is turned into text through the fragment's own getString.
                errorText.text = getString(textRes)
                container.showWithAnimation()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onInsetsApplied(v: View, insets: WindowInsets, flowWindowInset: WindowInsets) {
        super.onInsetsApplied(v, insets, flowWindowInset)
        with(viewBinding.checkoutErrorInclude.container) {
            val topInset = insets.topInset
            // Only the top padding is replaced with the current top window inset; the other three
            // paddings are kept.
            setPadding(paddingLeft, topInset, paddingRight, paddingBottom)
        }
    }

    override fun handleDeeplink(deeplinkResponse: LocalUrlParserResponse?) {
        // A null response or null page params does nothing; destinations other than Chat and
        // OrderStatus are ignored as well.
        val localDeeplink = deeplinkResponse?.pageParams

        if (localDeeplink != null) {
            if (localDeeplink == DeeplinkDestination.Chat) {
                finishWithResult(
                    requestCode = 920,
                    resultCode = ResultCode.OK,
                    data = null
                )
            }

            if (localDeeplink is DeeplinkDestination.OrderStatus) {
                // The result bundle carries only the new order id; the other OrderStatusArgs
                // fields keep their defaults.
                finishWithResult(
                    requestCode = 8854,
                    resultCode = ResultCode.OK,
                    data = OrderStatusArgs(
                        orderId = localDeeplink.id
                    ).toBundle()
                )
            }
        }
    }

    override fun handleResultOk(requestCode: Int, data: Bundle?): Boolean {
        // Auth and 45241 results are handed to the first visible child fragment, and true marks
        // them as handled so the base does not process them too.
        return when (requestCode) {
            // These results belong to the screen currently shown inside this flow
            AuthConstants.requestCode,
            45241 -> {
                (childFragmentManager.findFirstVisibleFragment() as BaseFragment).onResult(
                    requestCode,
                    ResultCode.OK,
                    data
                )
                true
            }

            else -> {
                super.handleResultOk(requestCode, data)
            }
        }
    }
}
