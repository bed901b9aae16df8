/*
 * Suspend supplier contract that produces the current CheckoutForm without any input.
 */
package app.checkout3

import app.usecase.SuspendSupplier

interface GetCheckoutFormUseCase : SuspendSupplier<CheckoutForm>
