/*
 * Parcelable screen argument that carries only whether the default selection applies.
 */
package cart2

import kotlinx.android.parcel.Parcelize
import navigation.ScreenArgument

@Parcelize
class SelectionState(val isDefault: Boolean) : ScreenArgument()
