/*
 * Rx transformer contract from a string to a Maybe of one customer order.
 */
package orderdelivery2

import app.delivery.LocalCustomerOrder
import app.usecase.Transformer
import io.reactivex.Maybe

interface GetOrderRxUseCase : Transformer<String, Maybe<LocalCustomerOrder>>{}
