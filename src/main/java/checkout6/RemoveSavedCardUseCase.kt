/*
 * Contract for a suspending action that consumes a saved payment card.
 */
package checkout6

import app.usecase.SuspendConsumer
import checkout8.LocalPaymentCard

interface RemoveSavedCardUseCase : SuspendConsumer<LocalPaymentCard>
