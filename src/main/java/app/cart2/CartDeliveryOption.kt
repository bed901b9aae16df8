/*
 * Represents the ways a cart can be delivered as a sealed set of variants, so a when over them is
 * checked for exhaustiveness; every variant exposes the cart, the profile and whether its shop
 * data is missing.
 */
package app.cart2

import address.LocalProfile
import app.region.LocalRegion
import cart.CartItem
import cart.LocalCart
import goods.mapping.MerchantInfo
import bralevo.ShopLocation

sealed class CartDeliveryOption {

    abstract val cart: LocalCart
    abstract val profile: LocalProfile
    /**
     * False for Default, true for ProfileOnlyDelivery, and in the other three variants true
     * exactly when their nullable merchant or shop field is null.
     */
    abstract val isShopMissing: Boolean

    /**
     * Only variant that carries a region and discountable items.
     */
    data class Default(
        override val cart: LocalCart,
        override val profile: LocalProfile,
        val region: LocalRegion,
        val availableDiscounts: List<CartItem>

    ) : CartDeliveryOption() {

        @Suppress("KDocMissingDocumentation")
        override val isShopMissing: Boolean
            get() = false

    }

    data class DeliveryByMerchant(
        override val cart: LocalCart,
        override val profile: LocalProfile,
        val merchantInfo: MerchantInfo?

    ) : CartDeliveryOption() {

        @Suppress("KDocMissingDocumentation")
        override val isShopMissing: Boolean
            get() = merchantInfo == null

    }

    data class ClickCollect(
        override val cart: LocalCart,
        override val profile: LocalProfile,
        val shopInfo: ShopLocation?

    ) : CartDeliveryOption() {

        @Suppress("KDocMissingDocumentation")
        override val isShopMissing: Boolean
            get() = shopInfo == null

    }

    data class ClickDelivery(
        override val cart: LocalCart,
        override val profile: LocalProfile,
        val shopInfo: ShopLocation?

    ) : CartDeliveryOption() {

        @Suppress("KDocMissingDocumentation")
        override val isShopMissing: Boolean
            get() = shopInfo == null

    }

    /**
     * Not a data class, so equality is by identity; its cart is always LocalCart.empty.
     */
    class ProfileOnlyDelivery(
        override val profile: LocalProfile

    ) : CartDeliveryOption() {

        @Suppress("KDocMissingDocumentation")
        override val cart: LocalCart = LocalCart.empty

        @Suppress("KDocMissingDocumentation")
        override val isShopMissing: Boolean
            get() = true

    }
}
