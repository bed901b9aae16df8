/*
 * Abstract base that passes an empty label up and writes cartTypeName() of its cart type into the
 * bundle under cart_type.
 */
package analytics2

import android.os.Bundle
import app.cart3.cartTypeName
import cart.CartType

abstract class CartTypeEvent(private val cartType: CartType): AnalyticsEvent("") {

    override fun addExtras(bundle: Bundle) {
        bundle.putString("cart_type", cartType.cartTypeName())
    }
}
