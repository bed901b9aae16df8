/*
 * Asynchronous use case giving the same delivery options for that param.
 */
package app.cart2

import app.usecase.AsyncUseCase

interface ValidatedCartListUseCase :
    AsyncUseCase<GetValidatedCartListParam, List<CartDeliveryOption>>
