/*
 * Supplier contract that yields all local carts as a Single list.
 */
package app.cart4

import app.usecase.ResultSupplier
import cart.LocalCart

 interface CartListQuery : ResultSupplier<List<LocalCart>>
