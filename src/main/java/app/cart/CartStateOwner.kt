package app.cart

/**
 * Exposes the add-to-cart view model that holds the current cart state.
 */
interface CartStateOwner {
    val cartState: AddToCartViewModel
}
