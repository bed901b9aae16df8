package app.cart

/**
 * Exposes the current cart state as BonusInfo.
 */
interface CartStateOwner {
    val cartState: BonusInfo
}
