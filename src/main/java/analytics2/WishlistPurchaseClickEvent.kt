/*
 * Reports a purchase click from the wishlist, setting firebase_screen to wishlist after the base
 * extras.
 */
package analytics2

import android.os.Bundle

class WishlistPurchaseClickEvent : AnalyticsEvent(""){
    override val eventName = "purchased_click_wishlist"

    override fun addExtras(bundle: Bundle) {
        super.addExtras(bundle)
        bundle.putString("firebase_screen", "wishlist")
    }

}
