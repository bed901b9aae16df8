/*
 * Contract that suspends to supply a CheckoutForm and takes no input.
 */
package checkout6

import app.usecase.SuspendSupplier
import checkout8.CheckoutForm

interface GetCheckoutDataUseCase : SuspendSupplier<CheckoutForm>
