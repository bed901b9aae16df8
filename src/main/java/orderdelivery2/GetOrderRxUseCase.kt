package orderdelivery2

import app.delivery.LocalCustomerOrder
import app.usecase.Transformer
import kc.j_2

/**
 * Maps an order id to a stream of that order.
 */
interface GetOrderRxUseCase : Transformer<String, j_2<LocalCustomerOrder>>{}
