/*
 * Parcelable screen argument that carries no data at all.
 */
package app.cart.ui

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
class CncEmptyArg : ScreenArgument()
