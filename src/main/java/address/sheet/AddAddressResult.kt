/*
 * Field-free parcelable screen argument that the confirm sheet returns when change is tapped.
 */
package address.sheet

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
class AddAddressResult : ScreenArgument()
