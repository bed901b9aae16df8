/*
 * Drives the order status screen after checkout. renderUi posts a fixed title, a description
 * chosen by payment type and the button label. render hands off payment once per instance, as a
 * redirect URL or as the SberPay invoice id. onOk and onEvent pick the next screen or flow.
 */
package checkout.orderstatus2

import androidx.lifecycle.MutableLiveData
import app.auth.AuthConstants
import app.cart4.ReloadCartsUseCase
import app.flow.FlowRootFragment.OnResultData
import app.flow.FlowRootFragment.ResultCode
import app.text.emitSingleValue
import app.transaction.tracking.TransactionTracker
import app.ui.base.BaseViewModel.FragmentRouterData
import app.ui.base.BaseViewModel.StartNewFlowData as NewFlowRouterData
import app.ui.base.ViewEventHandler.ViewEvent
import auth.usecase.HasSessionUseCase
import checkout.orderstatus.BaseOrderStatusViewModel
import checkout.orderstatus.CheckoutOrderStatusAction
import checkout.orderstatus.OrderStatusArgs
import checkout6.PromoCodeValidationUseCase
import checkout8.PaymentType
import checkoutstatus.CheckoutOrderStatusFragment
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.router.BottomTab
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination
import ru.norsatra.marketplace.features.deeplink.DeeplinkTarget
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse
import ru.megamarket.marketplace.R

class CheckoutOrderStatusViewModel constructor(
    private val isAuthorizedUseCase: HasSessionUseCase,
    checkoutOrderStatusUseCase: PromoCodeValidationUseCase,
    reloadCartsUseCase: ReloadCartsUseCase,
    typAnalyticsDelegate: TransactionTracker
) : BaseOrderStatusViewModel(checkoutOrderStatusUseCase, reloadCartsUseCase, typAnalyticsDelegate) {

    /**
     * Carries the SberPay invoice id, not toast text; the fragment passes it to launchOrder.
     */
    val toastMessages = MutableLiveData<String>()
    /**
     * Carries the redirect URL for installment, credit and BNPL payments; the fragment shows it as
     * a toast.
     */
    val redirectMessages = MutableLiveData<String>()
    /**
     * Set on the first render call and never reset, so later calls to render post nothing.
     */
    private var redirected = false

    private fun openOrdersScreen() {
        // Starts a new flow on the profile tab with a Search destination and an empty target.
        startNewFlow.postValue(NewFlowRouterData(BottomTab.ProfileTab, LocalUrlParserResponse(DeeplinkDestination.Search, DeeplinkTarget.Empty), true))
    }

    override fun renderUi(
        redirectUrl: String?,
        mpOrderId: Int,
        paymentType: PaymentType
    ) {
        super.renderUi(redirectUrl, mpOrderId, paymentType)

        // The title is the same for every payment type; only the description changes.
        counterLiveData.postValue(R.string.checkout_order_status_sber_pay_title)
        // E.g. CREDIT picks the credit text; any type not listed here gets the SberPay
        // description.
        val descriptionText = when (paymentType) {
            PaymentType.INSTALLMENT -> R.string.checkout_order_status_installment_description
            PaymentType.CREDIT -> R.string.checkout_order_status_credit_description
            PaymentType.BNPL -> R.string.checkout_order_status_bnpl_description
            else -> R.string.checkout_order_status_sber_pay_description
        }
        // The second element is null; the fragment reads only the first.
        progressStepsLiveData.postValue(descriptionText to null)
        stepLiveData.postValue(R.string.checkout_order_status_button_to_order)
    }

    override fun onStartTracking() {
        super.onStartTracking()

        // Passes only paymentType and relies on the base declaration's defaults for redirectUrl
        // and mpOrderId.
        renderUi(paymentType = paymentType)
    }

    override fun onOk(requestCode: Int, data: ScreenArgument?) {
        when (requestCode) {
            // Codes 920 and 8854 both reopen the imported checkoutstatus fragment with the same
            // args, in place of the current fragment.
            920 -> navigateTo.postValue(FragmentRouterData(CheckoutOrderStatusFragment::class, args, replaceLastFragment = true))
            8854 -> navigateTo.postValue(FragmentRouterData(CheckoutOrderStatusFragment::class, args, replaceLastFragment = true))
            // Code 45241 and the auth request code both open the orders screen; any other code
            // does nothing.
            45241,
            AuthConstants.requestCode -> openOrdersScreen()
        }
    }

    override fun render(arg: OrderStatusArgs) {
        // This guard makes the payment hand-off happen at most once per view model.
        if (redirected) return
        redirected = true

        // Installment, credit and BNPL send arg.url on redirectMessages; every other type sends
        // the SberPay invoice id on toastMessages, which launches the SberPay order.
        when (arg.selectedPaymentType) {
            PaymentType.INSTALLMENT,
            PaymentType.CREDIT,
            PaymentType.BNPL -> {
                logCheckout("Redirect to Installment/Credit/BNPL: ${arg.url}")
                redirectMessages.emitSingleValue(arg.url)
            }
            else -> {
                // A null invoice id is sent as an empty string.
                toastMessages.emitSingleValue(arg.sbolInvoceId.orEmpty())
            }
        }
    }

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        when (event) {
            is CheckoutOrderStatusAction.MainButtonAction -> {
                // Authorized users finish the flow with OK and code 74312; everyone else is sent
                // to the cart route.
                if (isAuthorizedUseCase()) finishFlow.postValue(OnResultData(ResultCode.OK, 74312, null))
                else startNewFlow.postValue(NewFlowRouterData(Route.Cart))
            }
        }
    }
}
