/*
 * Sealed contract for calculation inputs, each carrying an optional calculate option.
 */
package checkout.calculation

import app.checkout.LocalCheckoutCalculateOption

sealed interface CalculateParams {
    val checkoutCalculateOption: LocalCheckoutCalculateOption?
}
