/*
 * Turns checkout check results into display strings. Each string is either text carried by the
 * result itself or a fixed string resource. Both mappings are plain when expressions over
 * CheckResult subtypes. Any subtype that is not listed yields null, which callers can read as
 * nothing to show.
 */
package app.checkout.messages

import android.content.res.Resources
import app.text.getErrorMessage
import recipient.model.CheckResult
import ru.norsatra.marketplace.common.utils.BaseResourceProvider
import ru.megamarket.marketplace.R

/**
 * Holds no state besides the Resources handed to BaseResourceProvider, and each call reads its
 * string anew.
 */
class ResourceCheckoutMessages(resources: Resources) :
    BaseResourceProvider(resources),
    CheckoutMessages {

    /**
     * Results that carry their own text (Message, Text, Description, Failure, TextState) return it
     * unchanged, and the others map to fixed strings. PaymentError, Unknown and NoDetails all
     * share the same generic payment error string. BackendError passes its throwable and the
     * backend error string resource to getErrorMessage. Any other subtype falls to else and
     * returns null, which is why the inferred return type is nullable.
     */
    override fun errorMessage(error: CheckResult.ResultBase) = when (error) {
        is CheckResult.Message -> error.message
        is CheckResult.Text -> error.text
        is CheckResult.Description -> error.description
        is CheckResult.NoDeliveryMethods -> resources.getString(R.string.checkout_no_delivery_methods_error)
        is CheckResult.NoPaymentMethods -> resources.getString(R.string.checkout_no_payment_methods_error)
        is CheckResult.InvalidResult -> resources.getString(R.string.checkout_recipient_valid_error)
        is CheckResult.BackendError -> resources.getErrorMessage(error.throwable, R.string.checkout_backend_error)
        is CheckResult.PaymentError -> resources.getString(R.string.checkout_payment_error)
        is CheckResult.SberPayError -> resources.getString(R.string.checkout_sber_pay_payment_error)
        is CheckResult.Failure -> error.value
        is CheckResult.TextState -> error.value
        is CheckResult.Unknown, is CheckResult.NoDetails -> resources.getString(R.string.checkout_payment_error)
        else -> null
    }

    /**
     * CheckingOrder and CheckOrder share one progress string; Unknown and the hiding states (Ready,
     * Closed, Hide ...) yield null so no progress text is shown.
     */
    override fun progressMessage(progress: CheckResult.Progress) = when (progress) {
        is CheckResult.CheckingOrder -> resources.getString(R.string.checkout_check_order_progress)
        is CheckResult.LoadingDeliveryMethods -> resources.getString(R.string.checkout_loading_delivery_methods_progress)
        is CheckResult.Calculation, is CheckResult.Loading, is CheckResult.Pending -> resources.getString(R.string.checkout_calculation_progress)
        is CheckResult.DeclineBonuses -> resources.getString(R.string.checkout_decline_bonuses_progress)
        is CheckResult.DeclinePromoCode -> resources.getString(R.string.checkout_decline_promo_code_progress)
        is CheckResult.CheckOrder -> resources.getString(R.string.checkout_check_order_progress)
        is CheckResult.Order -> resources.getString(R.string.checkout_order_progress)
        is CheckResult.CreditCard -> resources.getString(R.string.checkout_credit_card_progress)
        is CheckResult.FinishOrder -> resources.getString(R.string.checkout_finish_order_progress)
        is CheckResult.OpenSberOnline -> resources.getString(R.string.checkout_open_sber_online_progress)
        is CheckResult.Unknown -> null
        else -> null
    }
}
