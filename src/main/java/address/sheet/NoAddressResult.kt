/*
 * Field-free parcelable screen argument; its type alone is the whole message.
 */
package address.sheet

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
class NoAddressResult : ScreenArgument()
