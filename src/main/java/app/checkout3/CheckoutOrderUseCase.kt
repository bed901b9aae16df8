/*
 * Suspend function contract that sends a CheckoutAccept and returns an OrderPaymentResult.
 */
package app.checkout3

import app.checkout.CheckoutAccept
import app.usecase.SuspendFunction
import checkout8.OrderPaymentResult

interface CheckoutOrderUseCase : SuspendFunction<CheckoutAccept, OrderPaymentResult>
