/*
 * Declares an asynchronous use case that takes and returns a list of cart offers.
 */
package app.domain.breadcrumbs

import app.analytics2.CartOffer
import app.usecase.AsyncUseCase

interface ProductBreadcrumbsUseCase : AsyncUseCase<List<CartOffer>, List<CartOffer>>
