package address

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

/**
 * The answer of a dialog that asks to pick another delivery address.
 */
@Parcelize
class ChangeAddressResult : ScreenArgument()
