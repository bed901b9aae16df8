package bonus

import cart.CartItemGroup

/**
 * True when the offer of the cart item comes with the best price guarantee, that is when the
 * offer carries a price check badge.
 */
fun CartItemGroup.hasBpgOptions(): Boolean = offer.offerBadge != null
