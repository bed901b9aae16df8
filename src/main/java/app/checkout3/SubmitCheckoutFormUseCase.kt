/*
 * Suspend consumer contract that takes a SaveCheckoutFormParam and returns nothing.
 */
package app.checkout3

import app.usecase.SuspendConsumer

interface SubmitCheckoutFormUseCase : SuspendConsumer<SaveCheckoutFormParam>
