/*
 * Suspending consumer contract that takes a CheckoutBulkOfferAddParam and returns nothing.
 */
package checkout

import app.checkout.CheckoutBulkOfferAddParam
import app.usecase.SuspendConsumer

interface BulkOfferAddWithFavoritesUseCase : SuspendConsumer<CheckoutBulkOfferAddParam>
