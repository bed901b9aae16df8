package checkout6

import app.usecase.SuspendConsumer
import checkout8.CheckoutForm

/**
 * Consumes a checkout form.
 */
interface GetCheckoutFormUseCase : SuspendConsumer<CheckoutForm>
