/*
 * Parcelable screen argument wrapping the cart ClientAddress that was selected.
 */
package address.sheet

import cart.ClientAddress
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
class SelectedAddressParcel(
    val address: ClientAddress
) : ScreenArgument()
