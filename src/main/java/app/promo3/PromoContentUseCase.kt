/*
 * Suspending load of promo contents for one PromoContentRequest.
 */
package app.promo3

import app.promo.PromoContent
import app.usecase.SuspendFunction

interface PromoContentUseCase : SuspendFunction<PromoContentRequest, List<PromoContent>>
