/*
 * Suspending contract that adds several reorder items and reports one Result per item.
 */
package app.cart4

import app.delivery.LocalReorderItem
import app.usecase.SuspendFunction
import cart.LocalCart

 interface CartAddSeveralOffersUseCase :
    SuspendFunction<List<LocalReorderItem>, List<Result<LocalCart>>>
