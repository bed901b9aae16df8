package app.cart4

import app.usecase.SuspendSupplier
import cart.LocalCart

 /**
  * Reloads all carts from a suspending call and returns the fresh list.
  */
 interface ReloadCartsUseCase : SuspendSupplier<List<LocalCart>>
