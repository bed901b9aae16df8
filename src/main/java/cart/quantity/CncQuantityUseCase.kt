/*
 * Declares the contract that turns an add-to-cart item into a single quantity count.
 */
package cart.quantity

import app.cart.AddToCartItem
import app.usecase.Transformer
import io.reactivex.Single

interface CncQuantityUseCase : Transformer<AddToCartItem, Single<Int>>
