/*
 * Shows a payment continuation page in a WebView and watches its navigations for redirects that
 * signal an outcome. A redirect is mapped to a status and, through deliverResult, pops this screen
 * with a PaymentConfirmationResultArg. The system back and the toolbar's navigation button both
 * pop with CANCELED instead. The page URL comes from PaymentConfirmationArg.
 */
package checkout.payment

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.flow.FlowUnitFragment
import app.flow.readArgument
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.android.parcel.Parcelize
import navigation.ScreenArgument
import ru.norsatra.marketplace.databinding.FragmentCheckoutPaymentConfirmBinding
import ru.norsatra.marketplace.features.deeplink.DeeplinkPage
import ru.megamarket.marketplace.R

class PaymentConfirmationFragment : FlowUnitFragment(R.layout.fragment_checkout_payment_confirm) {

    private val viewBinding: FragmentCheckoutPaymentConfirmBinding by viewBinding(
        FragmentCheckoutPaymentConfirmBinding::bind
    )

    override fun handleArguments(
        view: View,
        context: Context,
        args: ScreenArgument?,
        restored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, args, restored, savedInstanceState)
        setScreenViewsForSetUpWindowInsets(
            viewBinding.toolbarLayout,
            viewBinding.webView
        )

        with(viewBinding.webView) {
            settings.javaScriptEnabled = true
            // Passing deliverResult as the callback lets a recognised redirect close the screen.
            webViewClient = PaymentRedirectClient(::deliverResult)
            webChromeClient = WebChromeClient()
        }

        // Without the argument nothing is loaded and the page stays blank.
        arguments?.readArgument<PaymentConfirmationArg>()?.let {
            viewBinding.webView.loadUrl(it.continuePaymentUrl)
        }

        viewBinding.paymentConfirmToolbar.setNavigationOnClickListener { handleBack() }
    }

    override fun handleBack(): Boolean {
        // Cancellation carries an empty string rather than a null message.
        createRouter().pop(PaymentConfirmationResultArg(PaymentStatus.CANCELED, ""))
        return true
    }

    private fun deliverResult(result: PaymentConfirmationResultArg) {
        createRouter().pop(result)
    }

    enum class PaymentStatus {
        SUCCESS,
        FAILURE,
        CHECK_PAYMENT_STATUS,
        CANCELED;

        fun toResult(message: String? = null): PaymentConfirmationResultArg {
            return PaymentConfirmationResultArg(this, message)
        }
    }

    @Parcelize
    data class PaymentConfirmationArg(val continuePaymentUrl: String) : ScreenArgument()

    class PaymentRedirectClient(private val onRedirectResult: (PaymentConfirmationResultArg) -> Unit) :
        WebViewClient() {

        /**
         * A null request is left to the default behaviour.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return if (request != null) {
                handleUri(request.url)
            } else {
                super.shouldOverrideUrlLoading(view, request as WebResourceRequest?)
            }
        }

        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView?, urlString: String?): Boolean {
            // Limited to versions before N, so on N and later only the request-based overload
            // decides.
            return if (urlString != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                handleUri(Uri.parse(urlString))
            } else {
                super.shouldOverrideUrlLoading(view, urlString)
            }
        }

        // Reports the payment outcome for a redirect; returns false when the URL is not a result redirect.
        private fun handleUri(uri: Uri): Boolean {
            // Branches are tried in order, and the first match wins. For example, a path starting
            // "failure/" that also has isFailure=true yields FAILURE with no message. A string
            // starting "orderStatus?" counts as SUCCESS whatever its path.
            when {
                uri.path.orEmpty().startsWith("success/") ||
                    uri.toString().startsWith("orderStatus?") -> {
                    onRedirectResult(PaymentStatus.SUCCESS.toResult())
                }
                uri.path.orEmpty().startsWith("failure/") -> {
                    onRedirectResult(PaymentStatus.FAILURE.toResult())
                }
                uri.toString().startsWith(DeeplinkPage.SBER_PAY_REDIRECT.host) -> {
                    onRedirectResult(PaymentStatus.CHECK_PAYMENT_STATUS.toResult())
                }
                // The message parameter becomes the acquiring message and is null when absent.
                uri.getBooleanQueryParameter("isFailure", false) -> {
                    val acquiringMessage = uri.getQueryParameter("message")
                    onRedirectResult(PaymentStatus.FAILURE.toResult(acquiringMessage))
                }
                else -> return false
            }
            // Returning true stops the WebView from loading the redirect; the false branch above
            // lets it proceed.
            return true
        }
    }
}
