/*
 * Groups an offer item with a non-null badge type and a quantity.
 */
package app.cart

import ui.delegates2.OfferBadge

data class ShopBpgDialogArg(
    val offerItem: OfferItem,
    val bpgType: OfferBadge,
    val quantity: Int
)
