/*
 * Parcelable screen argument pairing a location id with an optional cart item.
 */
package app.cart.ui

import app.cart.AddToCartItem
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
data class CncQuantityChangedArg(
    val locationId: String,
    val addToCartItem: AddToCartItem?
) : ScreenArgument()
