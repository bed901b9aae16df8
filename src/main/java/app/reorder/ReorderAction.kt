/*
 * Events that the reorder screen sends to its view model. Clear and Cancel are bare signals.
 * Select, Deselect, Move and Commit each carry a LocalReorderItem. QuantityChange pairs a cart
 * model with the requested new quantity.
 */
package app.reorder

import app.delivery.LocalReorderItem
import app.ui.base.ViewEventHandler
import addtocart.AddToCartModel

sealed class ReorderAction : ViewEventHandler.ViewEvent {

    object Clear : ReorderAction()

    object Cancel : ReorderAction()

    class Select(val reorderItem: LocalReorderItem) : ReorderAction()

    class Deselect(val reorderItem: LocalReorderItem) : ReorderAction()

    class Move(val reorderItem: LocalReorderItem) : ReorderAction()

    class Commit(val reorderItem: LocalReorderItem) : ReorderAction()

    class QuantityChange(val quantityModel: AddToCartModel, val newQuantity: Int) : ReorderAction()
}
