/*
 * Suspend function contract that maps an AcquiringPaymentStatusParam to a
 * LocalAcquiringPaymentStatusResponse.
 */
package app.checkout3

import app.usecase.SuspendFunction
import checkout8.LocalAcquiringPaymentStatusResponse

interface GetAcquiringPaymentStatusUseCase :
    SuspendFunction<AcquiringPaymentStatusParam, LocalAcquiringPaymentStatusResponse>
