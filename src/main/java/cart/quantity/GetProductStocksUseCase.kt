/*
 * Declares a suspending lookup from a goods id to its product stocks, or null.
 */
package cart.quantity

import app.usecase.SuspendFunction
import delivery3.ProductStocks

interface GetProductStocksUseCase : SuspendFunction<String, ProductStocks?>
