/*
 * Parcelable screen argument carrying a merchant id and an optional address that defaults to null.
 */
package supermarket

import cart.ClientAddress
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
class MerchantAddress(
    val merchantId: String,
    val address: ClientAddress? = null,
) : ScreenArgument()
