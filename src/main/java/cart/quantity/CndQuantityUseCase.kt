/*
 * Declares the contract that maps a goods, merchant and location triple to a single quantity
 * count.
 */
package cart.quantity

import app.usecase.Transformer
import io.reactivex.Single

interface CndQuantityUseCase : Transformer<QuantityInput, Single<Int>>
