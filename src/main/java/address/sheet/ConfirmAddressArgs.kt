/*
 * Parcelable screen argument carrying the address text that the confirm sheet displays.
 */
package address.sheet

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
class ConfirmAddressArgs(
    val value: String
) : ScreenArgument()
