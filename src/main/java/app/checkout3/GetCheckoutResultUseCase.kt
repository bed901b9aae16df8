/*
 * Suspend function contract that maps a GetCheckoutResultParam to a CheckoutResult.
 */
package app.checkout3

import app.checkout.CheckoutResult
import app.usecase.SuspendFunction

interface GetCheckoutResultUseCase : SuspendFunction<GetCheckoutResultParam, CheckoutResult>
