package checkout6

import app.usecase.SuspendSupplier
import checkout8.CheckoutForm

/**
 * Reads the checkout form.
 */
interface GetCheckoutFormUseCase : SuspendSupplier<CheckoutForm>
