/*
 * Sealed set of states the payment flow can be in, so a `when` over them can be exhaustive.
 * LoadingState and IdleState are singletons without data.
 */
package checkout.accept

import cart.CartType
import checkout8.CheckoutResult
import checkout8.LocalCheckoutError
import recipient.model.DeliveryType

sealed class PaymentState {
    class OrderIdState(val id: String) : PaymentState()

    /**
     * Both fields have defaults, so it can be built with no arguments.
     */
    class InvoiceState(val url: String = "", val sbolInvoiceId: String? = null) : PaymentState()

    class CryptogramState(val cryptogram: String = "") : PaymentState()

    /**
     * The constructor is internal, so only code in this module can create it.
     */
    class DeliveryState internal constructor(
        val deliveryType: DeliveryType,
        val cartType: CartType
    ) : PaymentState()

    class RedirectState(val url: String) : PaymentState()

    class ResponseState(val response: CheckoutResult) : PaymentState()

    class ErrorResponseState(private val response: CheckoutResult) : PaymentState()

    class ErrorsState(val errors: List<LocalCheckoutError>) : PaymentState()

    object LoadingState : PaymentState()

    object IdleState : PaymentState()
}
