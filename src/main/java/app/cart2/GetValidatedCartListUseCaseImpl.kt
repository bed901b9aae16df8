package app.cart2

import app.cart.cache.CartCache
import app.dispatchers.DispatcherProvider
import app.region2.RegionRepository
import app.velralix.GetShopInfoUseCase
import cart.CartType
import cart.LocalCart
import cart.findBonusAmount
import cart.findPromoCode
import cart.hasBpg20
import checkout6.ApplyDiscountParam
import checkout6.ApplyDiscountUseCase
import checkout6.GetAvailableDiscountUseCase
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import merchant.info.GetMerchantInfoUseCaseRx
import usecases.GetProfileUseCase

/**
 * Loads the user's non-empty carts with what the cart screen shows beside each one: the profile,
 * and per cart type the region and available discounts (default cart), the merchant (delivery by
 * merchant) or the shop (click and collect, click and delivery). With isDefaultOnly only the
 * default cart is returned. With applyAvailableDiscount the discounts available to the default
 * cart are applied first. A shop or merchant that can't be loaded is passed as null.
 */
class GetValidatedCartListUseCaseImpl(
    private val cartCache: CartCache,
    private val getProfileUseCase: GetProfileUseCase,
    private val regionRepository: RegionRepository,
    private val getAvailableDiscountUseCase: GetAvailableDiscountUseCase,
    private val applyDiscountUseCase: ApplyDiscountUseCase,
    private val getShopInfoUseCase: GetShopInfoUseCase,
    private val getMerchantInfoUseCase: GetMerchantInfoUseCaseRx,
) : GetValidatedCartListUseCase {

    // IO dispatcher: the backend calls block and the region is read from the database, which refuses the main thread.
    override suspend fun invoke(input: GetValidatedCartListParam): List<CartDeliveryOption> = withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
        val profile = getProfileUseCase()
        val carts = cartCache.loadCarts(true).await()
            .filter { it.itemGroups.isNotEmpty() }
            .filter { !input.isDefaultOnly || it.type == CartType.CART_TYPE_DEFAULT }
        carts.map { cart ->
            when (cart.type) {
                CartType.CART_TYPE_CNC -> CartDeliveryOption.ClickCollect(cart, profile, shopOf(cart))
                CartType.CART_TYPE_CND -> CartDeliveryOption.ClickDelivery(cart, profile, shopOf(cart))
                CartType.CART_TYPE_MERCHANT -> CartDeliveryOption.DeliveryByMerchant(cart, profile, merchantOf(cart))
                else -> defaultOption(cart, profile, input.applyAvailableDiscount)
            }
        }
    }

    private suspend fun defaultOption(
        cart: LocalCart,
        profile: address.LocalProfile,
        applyAvailableDiscount: Boolean
    ): CartDeliveryOption {
        val discounts = getAvailableDiscountUseCase(cart.cartId)
        val shownCart = if (applyAvailableDiscount && discounts.isNotEmpty()) {
            applyDiscountUseCase(
                ApplyDiscountParam(
                    cartId = cart.cartId,
                    isBpg = discounts.hasBpg20(),
                    bonusAmount = discounts.findBonusAmount(),
                    promoCode = discounts.findPromoCode()
                )
            )
        } else {
            cart
        }
        return CartDeliveryOption.Default(shownCart, profile, regionRepository.getCurrentRegion(), discounts)
    }

    private suspend fun shopOf(cart: LocalCart) =
        runCatching { getShopInfoUseCase(cart.locationId) }.getOrNull()

    private suspend fun merchantOf(cart: LocalCart) =
        cart.itemGroups.firstOrNull()?.let { group ->
            runCatching { getMerchantInfoUseCase(group.offer.merchantId).await() }.getOrNull()
        }
}
