/*
 * Reports the reason chosen at checkout when goods are missing, adding it after the cart type base
 * extras.
 */
package analytics2

import android.os.Bundle
import cart.CartType

class SelectReasonWithMissGoodsEvent(
    cartType: CartType,
    reasonValue: String
) : CartTypeEvent(cartType) {
    override val eventName: String = "checkout_select_reason_with_miss_goods"
    private val reasonValue = reasonValue

    override fun addExtras(bundle: Bundle) {
        super.addExtras(bundle)
        bundle.putString("selected_reason_from_miss_goods", reasonValue)
    }
}
