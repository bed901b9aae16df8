/*
 * Sealed set of view events for the complaint items view, so handlers can match every case
 * exhaustively with when.
 */
package complaint.items

import app.ui.base.ViewEventHandler
import addtocart.AddToCartModel

sealed class ItemAction : ViewEventHandler.ViewEvent {

    object Dismiss : ItemAction()

    data class DeliveryItemClicked(private val deliveryId: String) : ItemAction()

    data class ExistingClaimClicked(val ticketId: String) : ItemAction()

    data class ProductItemSelected(val deliveryItemIds: List<String>, val isSelected: Boolean) :
        ItemAction()

    /**
     * This is a plain class rather than a data class, so two instances holding the same values are
     * not equal.
     */
    class QuantityChanged(val quantityModel: AddToCartModel, val newQuantity: Int) :
        ItemAction()

    data class ProductCounterClicked(val quantityModel: AddToCartModel) : ItemAction()

}
