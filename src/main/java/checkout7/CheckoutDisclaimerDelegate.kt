/*
 * Binds one disclaimer text view whose wording and clickable links depend on the payment type and,
 * for credit, on whether the user is authorized. Binding picks one of three branches, sets the
 * text, then registers link handlers through setLinkText. Each handler only forwards a
 * CheckoutAction.OpenUrlAction to viewModelAction, so opening the page is left to whoever handles
 * that event.
 */
package checkout7

import android.content.Context
import android.view.View
import checkout2.CheckoutAction
import app.delegateadapter.BindingItem
import checkout8.PaymentType
import payments.isBnpl
import payments.isCredit
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.CheckoutDisclaimerItemBinding
import ru.megamarket.marketplace.R

class CheckoutDisclaimerDelegate(val isAuthorized: Boolean, private val paymentType: PaymentType) :
    BindingItem<CheckoutDisclaimerItemBinding>(paymentType) {

    override fun createBinding(view: View) = CheckoutDisclaimerItemBinding.bind(view)

    override fun CheckoutDisclaimerItemBinding.bindBinding(context: Context, position: Int) {
        // Branches are tried in order, so a type for which both isCredit and isBnpl hold gets the
        // credit text. Any type matching neither gets the installment text.
        when {
            paymentType.isCredit() -> {
                // The auth flag picks the link label here and, inside the click handler, which of
                // two pages it opens. Both read the same constructor value, so label and target
                // stay in step.
                val link = context.getString(
                    if (isAuthorized) R.string.checkout_credit_disclaimer_text_link_auth
                    else R.string.checkout_credit_disclaimer_text_link_not_auth
                )
                // The chosen link string is formatted into the disclaimer text, and the same
                // string is then passed to setLinkText with the handler.
                root.text = context.getString(R.string.checkout_credit_disclaimer_text, link)
                root.setLinkText(link) {
                    if (isAuthorized) {
                        viewModelAction.onEvent(
                            CheckoutAction.OpenUrlAction(
                                "https://market.example/landing/kak-oformit-credit/?layout=mobileApp"
                            )
                        )
                    } else {
                        viewModelAction.onEvent(
                            CheckoutAction.OpenUrlAction(
                                "https://market.example/promo/pokupay-online/?layout=mobileApp"
                            )
                        )
                    }
                }
            }
            paymentType.isBnpl() -> {
                root.setText(R.string.checkout_bnpl_disclaimer_text)
                root.setLinkText(
                    context.getString(R.string.checkout_bnpl_disclaimer_text_link)
                ) { viewModelAction.onEvent(CheckoutAction.OpenUrlAction("https://bnpl.example/?layout=mobileApp")) }
            }
            else -> {
                root.setText(R.string.checkout_installment_disclaimer_text)
                root.setLinkText(
                    context.getString(R.string.checkout_installment_rules_disclaimer_text_link)
                ) {
                    viewModelAction.onEvent(
                        CheckoutAction.OpenUrlAction(
                            "https://market.example/promo/pravila-akcii-rassrochka/?layout=mobileApp"
                        )
                    )
                }
                // The installment text gets two links, rules and terms, each with its own handler
                // and page.
                root.setLinkText(
                    context.getString(R.string.checkout_installment_terms_disclaimer_text_link)
                ) {
                    viewModelAction.onEvent(
                        CheckoutAction.OpenUrlAction(
                            "https://market.example/promo/kak-oformit-rassrochku/?layout=mobileApp"
                        )
                    )
                }
            }
        }
    }

    override val layoutRes: Int = R.layout.checkout_disclaimer_item
}
