/*
 * Declares a result supplier that yields the list of local carts.
 */
package app.cart4

import app.usecase.ResultSupplier
import cart.LocalCart

interface CartListProvider : ResultSupplier<List<LocalCart>>
