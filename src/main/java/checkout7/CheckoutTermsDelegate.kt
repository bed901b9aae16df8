/*
 * Builds the checkout terms paragraph as a list item: it picks one localized terms sentence, the
 * clickable phrase inside it and the URL behind that phrase, then adds more tappable phrases that
 * each send an OpenUrlAction through viewModelAction. createTermsText chooses the sentence by
 * walking a fixed priority chain of payment type, cart type and the two service-terms flags, and
 * pickTermsResId picks one of three wordings from authorization state and agreement date.
 * getAcceptButtonText supplies the button label that some of those sentences take as a format
 * argument. In bindBinding the text is assigned before any setLinkText call, and the link calls
 * then follow in a fixed order.
 */
package checkout7

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import app.delegateadapter.BindingItem
import cart.CartType
import checkout2.CheckoutAction.OpenUrlAction
import checkout8.PaymentType
import java.time.OffsetDateTime
import payments.isBnpl
import payments.isCredit
import payments.isInstallment
import payments.isOnDeliveryPayment
import payments.isOnlineCardOrSpasibo
import payments.isOnlineOrWallet
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.ItemCheckoutTermsBinding
import ru.megamarket.marketplace.R

/**
 * Being a data class, two delegates built from the same seven values are equal. All fields are
 * read on each bind, so a change to any of them calls for a new instance rather than a mutation.
 */
data class CheckoutTermsDelegate(
    private val isAuthorized: Boolean,
    private val cartType: CartType,
    private val checkoutPayment: PaymentType,
    private val agreedToTermsOfUseAt: OffsetDateTime?,
    private val deliveryTermsLink: String,
    private val isContainsServiceTerms: Boolean,
    private val notAllGoodsContainsServiceTerms: Boolean
) : BindingItem<ItemCheckoutTermsBinding>("CheckoutTermsDelegate") {

    /**
     * Result of createTermsText: the full sentence to show, the phrase handed to setLinkText and
     * the URL that phrase opens.
     */
    private class TermsText(
        val termsText: String,
        val linkText: String,
        val deliveryLink: String
    )

    override val layoutRes: Int = R.layout.item_checkout_terms

    override fun createBinding(view: View): ItemCheckoutTermsBinding {
        return ItemCheckoutTermsBinding.bind(view)
    }

    /**
     * Rebuilds the text and every link from the constructor fields on each bind. The button label
     * is computed even for branches of createTermsText that do not use it.
     */
    override fun ItemCheckoutTermsBinding.bindBinding(context: Context, position: Int) {
        val termsTextSet = createTermsText(context, getAcceptButtonText(context))

        // Assigned before the setLinkText calls below, so those calls work on this bind's sentence
        // and not on text left from an earlier bind.
        checkoutTerms.text = termsTextSet.termsText

        // The primary link whose phrase and target come from createTermsText. It is the only link
        // whose target varies with cart type, payment type and deliveryTermsLink.
        checkoutTerms.setLinkText(termsTextSet.linkText) {
            viewModelAction.onEvent(OpenUrlAction(termsTextSet.deliveryLink))
        }

        // Attached on every bind, whatever the payment, cart or authorization state.
        checkoutTerms.setLinkText(context.getString(R.string.checkout_terms_3)) {
            viewModelAction.onEvent(OpenUrlAction("https://shop.example/policy?layout=mobileApp"))
        }

        // An extra link beside the primary one. The installment branches of createTermsText use
        // checkout_terms_installment_part as their own phrase, so this adds a second phrase,
        // checkout_terms_1, with a fixed target.
        if (checkoutPayment.isInstallment()) {
            checkoutTerms.setLinkText(context.getString(R.string.checkout_terms_1)) {
                viewModelAction.onEvent(OpenUrlAction("https://shop.example/delivery-terms?layout=mobileApp"))
            }
        }

        // Two more links are attached only for unauthorized users. These phrases are expected in
        // the unauth wordings that pickTermsResId returns when isAuthorized is false.
        if (!isAuthorized) {
            checkoutTerms.setLinkText(context.getString(R.string.checkout_terms_2)) {
                viewModelAction.onEvent(OpenUrlAction("https://shop.example/eula?layout=mobileApp"))
            }

            checkoutTerms.setLinkText(context.getString(R.string.checkout_terms_4)) {
                viewModelAction.onEvent(OpenUrlAction("https://shop.example/license-agreement?layout=mobileApp"))
            }
        }

        // Uses the same flag test as the merchant fallback in createTermsText. Both flags true
        // gives the checkout_terms_dbm_1 link. Only isContainsServiceTerms true gives the
        // service-order link. When isContainsServiceTerms is false, neither link is added,
        // whatever notAllGoodsContainsServiceTerms holds.
        if (isContainsServiceTerms && notAllGoodsContainsServiceTerms) {
            checkoutTerms.setLinkText(context.getString(R.string.checkout_terms_dbm_1)) {
                viewModelAction.onEvent(OpenUrlAction("https://shop.example/delivery-terms-dbm-app/?layout=mobileApp"))
            }
        } else if (isContainsServiceTerms && !notAllGoodsContainsServiceTerms) {
            checkoutTerms.setLinkText(context.getString(R.string.checkout_terms_service_order)) {
                viewModelAction.onEvent(
                    OpenUrlAction("https://shop.example/info/pravila-zakaza-uslug/?layout=mobileApp")
                )
            }
        }
    }

    /**
     * Picks the label from the first match. SBER_PAY and GOOGLE_PAY are tested by equality before
     * the broader isOnlineCardOrSpasibo predicate, so those two keep their own label even if the
     * predicate would also accept them. Any type matching none of the tests gets
     * checkout_accept_order.
     */
    private fun getAcceptButtonText(context: Context): String {
        val actionButtonTextId =
            if (checkoutPayment == PaymentType.SBER_PAY) {
                R.string.checkout_accept_button_sber_pay
            } else if (checkoutPayment == PaymentType.GOOGLE_PAY) {
                R.string.checkout_accept_button_google_pay
            } else if (checkoutPayment.isOnlineCardOrSpasibo()) {
                R.string.checkout_go_to_pay_online
            } else {
                R.string.checkout_accept_order
            }

        return context.getString(actionButtonTextId)
    }

    /**
     * The first matching branch wins, in this priority: installment, then credit, then BNPL, then
     * CNC online, then CNC on-delivery, then a fallback by cart type. Every branch assigns all
     * three values, so the empty starting strings never reach the result. Only the CNC and
     * fallback branches pass buttonText into the sentence.
     */
    private fun createTermsText(context: Context, buttonText: String): TermsText {
        var termsText = ""
        var linkText = ""
        var deliveryLink = ""

        // Example: an installment payment with a MERCHANT cart, isContainsServiceTerms true and
        // notAllGoodsContainsServiceTerms false fails this test and matches the next branch. Any
        // installment payment without a MERCHANT cart or service terms drops to the plain
        // installment branch.
        if (
            checkoutPayment.isInstallment()
            && cartType == CartType.CART_TYPE_MERCHANT
            && isContainsServiceTerms
            && notAllGoodsContainsServiceTerms
        ) {
            termsText = context.getString(
                pickTermsResId(
                    termsNeedAgreed = R.string.checkout_terms_installment_dbm_service_order_auth_agree_to_terms_needs,
                    defaultTerms = R.string.checkout_terms_installment_dbm_service_order_auth,
                    unauthTerms = R.string.checkout_terms_installment_dbm_service_order_unauth
                )
            )
            // All three installment branches share this phrase and URL and differ only in the
            // sentence.
            linkText = context.getString(R.string.checkout_terms_installment_part)
            deliveryLink = "https://shop.example/promo/pravila-akcii-rassrochka/?layout=mobileApp"

        } else if (checkoutPayment.isInstallment()
            && cartType == CartType.CART_TYPE_MERCHANT
            && isContainsServiceTerms) {
            termsText = context.getString(
                pickTermsResId(
                    termsNeedAgreed = R.string.checkout_terms_installment_service_order_auth_agree_to_terms_needs,
                    defaultTerms = R.string.checkout_terms_installment_service_order_auth,
                    unauthTerms = R.string.checkout_terms_installment_service_order_unauth
                )
            )
            linkText = context.getString(R.string.checkout_terms_installment_part)
            deliveryLink = "https://shop.example/promo/pravila-akcii-rassrochka/?layout=mobileApp"
        }

        else if (checkoutPayment.isInstallment()) {
            termsText = context.getString(
                pickTermsResId(
                    termsNeedAgreed = R.string.checkout_terms_installment_auth_agree_to_terms_needs,
                    defaultTerms = R.string.checkout_terms_installment_auth,
                    unauthTerms = R.string.checkout_terms_installment_unauth
                )
            )
            linkText = context.getString(R.string.checkout_terms_installment_part)
            deliveryLink = "https://shop.example/promo/pravila-akcii-rassrochka/?layout=mobileApp"

        } else if (checkoutPayment.isCredit()
            && cartType == CartType.CART_TYPE_MERCHANT
            && isContainsServiceTerms
            && notAllGoodsContainsServiceTerms) {
            termsText = context.getString(
                pickTermsResId(
                    termsNeedAgreed = R.string.checkout_terms_credit_dbm_service_order_auth_agree_to_terms_needs,
                    defaultTerms = R.string.checkout_terms_credit_dbm_service_order_auth,
                    unauthTerms = R.string.checkout_terms_credit_dbm_service_order_unauth
                )
            )
            linkText = context.getString(R.string.checkout_terms_1)
            deliveryLink = "https://shop.example/delivery-terms?layout=mobileApp"

        } else if (checkoutPayment.isCredit()
            && cartType == CartType.CART_TYPE_MERCHANT
            && isContainsServiceTerms) {
            termsText = context.getString(
                pickTermsResId(
                    termsNeedAgreed = R.string.checkout_terms_credit_service_order_auth_agree_to_terms_needs,
                    defaultTerms = R.string.checkout_terms_credit_service_order_auth,
                    unauthTerms = R.string.checkout_terms_credit_service_order_unauth
                )
            )
            linkText = context.getString(R.string.checkout_terms_1)
            deliveryLink = "https://shop.example/delivery-terms?layout=mobileApp"
        }

        else if (checkoutPayment.isCredit()) {
            val resId = pickTermsResId(
                termsNeedAgreed = R.string.checkout_terms_credit_auth_agree_to_terms_needs,
                defaultTerms = R.string.checkout_terms_credit_auth,
                unauthTerms = R.string.checkout_terms_credit_unauth
            )

            // The chosen phrase serves both as linkText and as the format argument of the sentence
            // at 199, so the clickable phrase is placed inside the text. Example: a CND cart gives
            // checkout_terms_5 and the delivery-services contract URL. A CNC or other cart gives
            // checkout_terms_1.
            val terms = context.getString(
                when (cartType) {
                    CartType.CART_TYPE_CND -> R.string.checkout_terms_5
                    CartType.CART_TYPE_MERCHANT -> R.string.checkout_terms_6
                    else -> R.string.checkout_terms_1
                }
            )

            linkText = terms
            deliveryLink = when (cartType) {
                CartType.CART_TYPE_CND -> "https://shop.example/docs/dogovor-okazaniya-uslug-dostavki-new?layout=mobileApp"
                CartType.CART_TYPE_MERCHANT -> "https://shop.example/info/delivery-terms-dbm?layout=mobileApp"
                else -> {
                    "https://shop.example/delivery-terms?layout=mobileApp"
                }
            }

            termsText = context.getString(
                resId,
                terms
            )

        } else if (checkoutPayment.isBnpl()) {
            val resId = pickTermsResId(
                termsNeedAgreed = R.string.checkout_terms_bnpl_auth_agree_to_terms_needs,
                defaultTerms = R.string.checkout_terms_bnpl_auth,
                unauthTerms = R.string.checkout_terms_bnpl_unauth
            )

            val terms = context.getString(
                when (cartType) {
                    CartType.CART_TYPE_CND -> R.string.checkout_terms_5
                    CartType.CART_TYPE_MERCHANT -> R.string.checkout_terms_6
                    else -> R.string.checkout_terms_1
                }
            )

            linkText = terms
            deliveryLink = when (cartType) {
                CartType.CART_TYPE_CND -> "https://shop.example/docs/dogovor-okazaniya-uslug-dostavki-new?layout=mobileApp"
                CartType.CART_TYPE_MERCHANT -> "https://shop.example/info/delivery-terms-dbm?layout=mobileApp"
                else -> {
                    "https://shop.example/delivery-terms?layout=mobileApp"
                }
            }

            termsText = context.getString(
                resId,
                terms
            )

        }  else if (
            cartType == CartType.CART_TYPE_CNC
            && checkoutPayment.isOnlineOrWallet()
        ) {
            termsText = context.getString(
                pickTermsResId(
                    termsNeedAgreed = R.string.checkout_terms_cnc_online_payment_auth_agree_to_terms_needs,
                    defaultTerms = R.string.checkout_terms_cnc_online_payment_auth,
                    unauthTerms = R.string.checkout_terms_cnc_online_payment_unauth
                ),
                buttonText
            )
            linkText = context.getString(R.string.checkout_cnc_online_payment_terms_service)
            deliveryLink = "https://shop.example/delivery-terms?layout=mobileApp"

        } else if (
            cartType == CartType.CART_TYPE_CNC
            && checkoutPayment.isOnDeliveryPayment()
        ) {
            termsText = context.getString(
                pickTermsResId(
                    termsNeedAgreed = R.string.checkout_terms_cnc_delivery_payment_auth_agree_to_terms_needs,
                    defaultTerms = R.string.checkout_terms_cnc_delivery_payment_auth,
                    unauthTerms = R.string.checkout_terms_cnc_delivery_payment_unauth
                ),
                buttonText
            )
            linkText = context.getString(R.string.checkout_cnc_delivery_payment_terms_service)
            deliveryLink = "https://shop.example/cc-terms/?layout=mobileApp"
        } else {
            // Fallback for every remaining payment, chosen by cart type alone.
            when (cartType) {
                CartType.CART_TYPE_CND -> {
                    termsText = context.getString(
                        pickTermsResId(
                            termsNeedAgreed = R.string.checkout_terms_cnd_auth_agree_to_terms_needs,
                            defaultTerms = R.string.checkout_terms_cnd_auth,
                            unauthTerms = R.string.checkout_terms_cnd_unauth
                        ),
                        buttonText
                    )
                    linkText = context.getString(R.string.checkout_terms_cnd_title)
                    // deliveryTermsLink is used only when it is not blank, so an empty or
                    // whitespace-only value falls back to the fixed URL. Only the CND and MERCHANT
                    // fallbacks read this field, and every other branch ignores it.
                    deliveryLink = deliveryTermsLink.takeIf { !it.isBlank() }
                        ?: "https://shop.example/docs/dogovor-okazaniya-uslug-dostavki/?layout=mobileApp"
                }
                CartType.CART_TYPE_MERCHANT -> {
                    // Same split as the link block at 73: both flags, service terms only, or no
                    // service terms.
                    if (isContainsServiceTerms && notAllGoodsContainsServiceTerms) {
                        termsText = context.getString(
                            pickTermsResId(
                                termsNeedAgreed = R.string.checkout_terms_dbm_service_order_auth_agree_to_terms_needs,
                                defaultTerms = R.string.checkout_terms_dbm_service_order_auth,
                                unauthTerms = R.string.checkout_terms_dbm_service_order_unauth
                            ),
                            buttonText
                        )
                        linkText = context.getString(R.string.checkout_terms_service_order)
                        deliveryLink = deliveryTermsLink.takeIf { !it.isBlank() }
                            ?: "https://shop.example/info/pravila-zakaza-uslug/?layout=mobileApp"
                    } else if (isContainsServiceTerms) {
                        termsText = context.getString(
                            pickTermsResId(
                                termsNeedAgreed = R.string.checkout_terms_service_order_auth_agree_to_terms_needs,
                                defaultTerms = R.string.checkout_terms_service_order_auth,
                                unauthTerms = R.string.checkout_terms_service_order_unauth
                            ),
                            buttonText
                        )
                        linkText = context.getString(R.string.checkout_terms_service_order)
                        deliveryLink = deliveryTermsLink.takeIf { !it.isBlank() }
                            ?: "https://shop.example/info/pravila-zakaza-uslug/?layout=mobileApp"
                    } else {
                        termsText = context.getString(
                            pickTermsResId(
                                termsNeedAgreed = R.string.checkout_terms_dbm_auth_agree_to_terms_needs,
                                defaultTerms = R.string.checkout_terms_dbm_auth,
                                unauthTerms = R.string.checkout_terms_dbm_unauth
                            ),
                            buttonText
                        )
                        linkText = context.getString(R.string.checkout_terms_dbm_1)
                        deliveryLink = deliveryTermsLink.takeIf { !it.isBlank() }
                            ?: "https://shop.example/delivery-terms-dbm-app/?layout=mobileApp"
                    }
                }
                else -> {
                    termsText = context.getString(
                        pickTermsResId(
                            termsNeedAgreed = R.string.checkout_terms_auth_agree_to_terms_needs,
                            defaultTerms = R.string.checkout_terms_auth,
                            unauthTerms = R.string.checkout_terms_unauth
                        ),
                        buttonText
                    )
                    linkText = context.getString(R.string.checkout_terms_1)
                    deliveryLink = "https://shop.example/delivery-terms?layout=mobileApp"
                }
            }
        }

        return TermsText(termsText, linkText, deliveryLink)
    }

    /**
     * Chooses among three wordings. Authorized with a null agreement date gives termsNeedAgreed.
     * Authorized with a date gives defaultTerms. Unauthorized gives unauthTerms whether or not a
     * date is present.
     */
    private fun pickTermsResId(
        @StringRes termsNeedAgreed: Int,
        @StringRes defaultTerms: Int,
        @StringRes unauthTerms: Int
    ): Int {
        return when {
            isAuthorized && hasNoTermsAgreementDate() -> termsNeedAgreed
            isAuthorized -> defaultTerms
            else -> unauthTerms
        }
    }

    /**
     * Only tests for null; the date's value is never compared to anything.
     */
    private fun hasNoTermsAgreementDate(): Boolean =
        agreedToTermsOfUseAt == null
}
