package app.complaints2

import app.delivery.LocalCustomerOrder
import app.usecase.Transformer
import io.reactivex.Maybe

/**
 * Complaints transformer contract with no members of its own: maps an order id to that order.
 */
interface ComplaintsUseCase : Transformer<String, Maybe<LocalCustomerOrder>>
