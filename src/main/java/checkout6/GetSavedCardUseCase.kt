/*
 * Contract that suspends to map a boolean flag to saved payment cards.
 */
package checkout6

import app.usecase.SuspendFunction
import checkout8.LocalPaymentCard

interface GetSavedCardUseCase : SuspendFunction<Boolean, List<LocalPaymentCard>>
