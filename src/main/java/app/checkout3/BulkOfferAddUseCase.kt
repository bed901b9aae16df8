/*
 * Suspend consumer contract that adds a batch of offers described by a CheckoutBulkOfferAddParam.
 */
package app.checkout3

import app.checkout.CheckoutBulkOfferAddParam
import app.usecase.SuspendConsumer

interface BulkOfferAddUseCase : SuspendConsumer<CheckoutBulkOfferAddParam>
