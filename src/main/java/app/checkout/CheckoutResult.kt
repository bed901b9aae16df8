/*
 * Bundles the data a checkout loaded: cart, form and profile, plus optional courier, shop,
 * merchant, delivery method, and last address or pickup point data. supportsOnDemandCourier reads
 * the delivery method list.
 */
package app.checkout

import address.LocalProfile
import app.checkout3.CheckoutForm
import app.checkout5.DeliveryOption
import app.region.LocalRegionDeliveryDetails
import cart.CartItem
import cart.LocalCart
import checkout8.CheckoutAddress
import checkout8.DeliveryMethod
import checkout8.LocalDeliveryMethodList
import goods.mapping.MerchantInfo
import bralevo.ShopLocation

data class CheckoutResult(
    val cart: LocalCart,
    val checkoutForm: CheckoutForm,
    val profile: LocalProfile,
    val courierDetail: LocalRegionDeliveryDetails? = null,
    val shopInfo: ShopLocation? = null,
    val merchantInfo: MerchantInfo? = null,
    val availableDiscount: List<CartItem> = listOf(),
    val deliveryMethodList: LocalDeliveryMethodList? = null,
    val lastCheckoutAddress: CheckoutAddress? = null,
    val lastPickupPointId: String? = null
) {
    /**
     * Takes the first delivery whose code is COURIER and returns true only if its options contain
     * ON_DEMAND; a missing list, courier entry or options list yields false.
     */
    fun supportsOnDemandCourier(): Boolean {
        return deliveryMethodList?.deliveries
            ?.find { delivery -> delivery.code == DeliveryMethod.COURIER }
            ?.deliveryOptions
            ?.contains(DeliveryOption.ON_DEMAND) ?: false
    }
}
