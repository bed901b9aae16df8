/*
 * Reports true only for the DETAIL_CARD and DETAIL_CARD_SALES item types.
 */
package app.cart

import app.cart.OfferItem.ItemType

fun ItemType.isThoroughButton(): Boolean = this == ItemType.DETAIL_CARD_SALES || this == ItemType.DETAIL_CARD
