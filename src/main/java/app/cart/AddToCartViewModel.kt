/*
 * Contract the cart buttons bind to: per-item states and redirect info as LiveData, plus quantity
 * increase and decrease commands.
 */
package app.cart

import androidx.lifecycle.LiveData
import app.ui.base.ViewEventHandler

interface AddToCartViewModel : ViewEventHandler {
    val itemStates: LiveData<Map<OfferItem, AddToCartViewState>>
    val redirectInfo: LiveData<CartAddResult.CndInstantRedirectInfo>
    fun increaseQuantity(offerItem: OfferItem)
    fun decreaseQuantity(offerItem: OfferItem)
}
