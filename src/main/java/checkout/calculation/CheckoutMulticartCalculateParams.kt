/*
 * Input for the multicart calculation: an existing cart identification plus the optional calculate
 * option and last payment way.
 */
package checkout.calculation

import address.PaymentWay
import app.checkout.LocalCheckoutCalculateOption
import cart.CartIdentification

data class CheckoutMulticartCalculateParams(
    val cartIdentification: CartIdentification,
    override val checkoutCalculateOption: LocalCheckoutCalculateOption?,
    val lastPaymentWay: PaymentWay? = null,
) : CalculateParams
