/*
 * Declares a suspending supplier of a flow of local cart lists.
 */
package app.cart4

import app.usecase.SuspendSupplier
import cart.LocalCart
import kotlinx.coroutines.flow.Flow

interface CartFlowProvider : SuspendSupplier<Flow<List<LocalCart>>>
