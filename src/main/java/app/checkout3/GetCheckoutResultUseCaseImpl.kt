/*
 * Builds a checkout result for a cart by loading the profile, the cart and the checkout form at
 * the same time, then adding more data according to the cart's type. invoke runs on the unconfined
 * dispatcher and starts its loads in its own scope. It passes that scope to mapToCheckoutResult,
 * so the loads in each branch also run as children of the same call. Default carts gain delivery
 * methods and last addresses. CNC and CND carts gain shop info and discounts, and merchant carts
 * gain delivery methods, merchant info and discounts. In the two branches that load discounts,
 * applyAvailableDiscount may then swap in a discounted cart.
 */
package app.checkout3

import app.cart4.CartGetUseCase
import app.checkout.CheckoutResult
import app.velralix.GetShopInfoUseCase
import app.dispatchers.DispatcherProvider
import address.LocalProfile
import cart.CartGetRequest
import cart.CartType
import cart.LocalCart
import checkout6.ApplyDiscountInput
import checkout6.CartDiscountUseCase
import checkout6.GetAvailableDiscountUseCase
import checkout6.GetDeliveryMethodsUseCase
import checkout6.GetSavedCardManager
import checkout8.CheckoutAddress
import checkout8.DeliveryMethod
import checkout8.LocalDeliveryMethodList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import merchant.info.GetMerchantInfoUseCase
import usecases.GetProfileUseCase

internal class GetCheckoutResultUseCaseImpl(
    private val cartGetUseCase: CartGetUseCase,
    private val getRemoteProfileUseCase: GetProfileUseCase,
    private val getShopInfoUseCase: GetShopInfoUseCase,
    private val getMerchantInfoUseCase: GetMerchantInfoUseCase,
    private val getAvailableDiscountUseCase: GetAvailableDiscountUseCase,
    private val applyAvailableDiscountUseCase: CartDiscountUseCase,
    private val getCheckoutFormUseCase: GetCheckoutFormUseCase,
    private val getDeliveryMethodsUseCase: GetDeliveryMethodsUseCase,
    private val getSavedCardManager: GetSavedCardManager
) : GetCheckoutResultUseCase {

    override suspend operator fun invoke(input: GetCheckoutResultParam) = withContext(
        DispatcherProvider.DEFAULT.unconfinedDispatcher
    ) {
        // The cart is requested with loyalty calculation on and with the state-validation and
        // minimum-sum flags off.
        val cartRequest = CartGetRequest(
            input.cartId,
            input.locationId,
            loyaltyCalculationRequired = true,
            isCartStateValidationRequired = false,
            isMinCartSumRequired = false
        )

        // The three loads run concurrently as children of the withContext scope. A failure in any
        // of them is rethrown by its await and cancels the whole call.
        val userProfileDeferred = async { getRemoteProfileUseCase() }
        val cartDeferred = async { cartGetUseCase(cartRequest) }
        val checkoutFormDeferred = async { getCheckoutFormUseCase() }

        val userProfile = userProfileDeferred.await()
        val cart = cartDeferred.await()
        val checkoutForm = checkoutFormDeferred.await()

        // This runs only after all three loads have finished and before mapping. Its return value
        // is not used here.
        getSavedCardManager.fetchSavedCards(true)
        // Passing this scope lets the branch-specific async loads run as children of the same
        // call.
        mapToCheckoutResult(this, cart, userProfile, checkoutForm, input.applyAvailableDiscount)
    }

    /**
     * When the flag is set, the cart and available discounts are taken from the result and the
     * profile's blacklist flag is added. The result is copied with only its cart replaced by the
     * discounted one. Otherwise the input is returned unchanged.
     */
    private suspend fun applyAvailableDiscount(
        input: CheckoutResult,
        applyAvailableDiscount: Boolean,
        userProfile: LocalProfile,
    ) = if (applyAvailableDiscount) {
        val param = ApplyDiscountInput(
            cart = input.cart,
            availableDiscounts = input.availableDiscount,
            applyDiscount = true,
            isBlackList = userProfile.customer.isBlackList
        )
        val discountedCart = applyAvailableDiscountUseCase(param)
        input.copy(cart = discountedCart)
    } else {
        input
    }

    /**
     * Each delivery's code is keyed to its last address. If two deliveries share a code, the later
     * one wins, and a value may be null.
     */
    private fun buildDeliveryMethodMap(list: LocalDeliveryMethodList): Map<DeliveryMethod, CheckoutAddress?> {
        return list.deliveries.associate { it.code to it.lastAddress }
    }

    private suspend fun mapToCheckoutResult(
        coroutineScope: CoroutineScope,
        cart: LocalCart,
        userProfile: LocalProfile,
        checkoutForm: CheckoutForm,
        applyAvailableDiscount: Boolean,
    ): CheckoutResult {
        // A failed cart gets the minimal result and skips every further load, including discounts.
        if (cart.success.not()) {
            return CheckoutResult(
                cart = cart,
                profile = userProfile,
                checkoutForm = checkoutForm
            )
        }

        return when (cart.type) {
            CartType.CART_TYPE_DEFAULT -> {
                // The default branch makes one delivery-method call and loads no discounts. A
                // missing COURIER or PICKUP entry leaves the matching field null.
                val deliveryMethodList = getDeliveryMethodsUseCase(cart.identification)
                val deliveryMethodMap = buildDeliveryMethodMap(deliveryMethodList)

                CheckoutResult(
                    cart = cart,
                    deliveryMethodList = deliveryMethodList,
                    lastCheckoutAddress = deliveryMethodMap[DeliveryMethod.COURIER],
                    lastPickupPointId = deliveryMethodMap[DeliveryMethod.PICKUP]?.id,
                    checkoutForm = checkoutForm,
                    profile = userProfile
                )
            }

            // CNC and CND carts share this branch, which loads shop info by location id and
            // discounts by cart id concurrently.
            CartType.CART_TYPE_CNC, CartType.CART_TYPE_CND -> {
                val shopInfoDeferred = coroutineScope.async {
                    getShopInfoUseCase(cart.locationId)
                }
                val availableDiscountsDeferred = coroutineScope.async {
                    getAvailableDiscountUseCase(cart.identification.id)
                }

                val shopInfo = shopInfoDeferred.await()
                val availableDiscounts = availableDiscountsDeferred.await()

                CheckoutResult(
                    cart = cart,
                    shopInfo = shopInfo,
                    availableDiscount = availableDiscounts,
                    checkoutForm = checkoutForm,
                    profile = userProfile
                ).let {
                    // The discount can only be applied after the discounts have loaded, because
                    // the discount input reads availableDiscount from this result.
                    applyAvailableDiscount(it, applyAvailableDiscount, userProfile)
                }

            }

            CartType.CART_TYPE_MERCHANT -> {
                // The merchant id comes from the last item group: groups with merchant ids A then
                // B give B. last() throws NoSuchElementException when itemGroups is empty.
                val merchantId = cart.itemGroups.map { it.offer.merchantId }.last()
                val deliveryMethodListDeferred = coroutineScope.async {
                    getDeliveryMethodsUseCase(cart.identification)
                }
                val merchantInfoDeferred = coroutineScope.async {
                    getMerchantInfoUseCase(merchantId)
                }
                val availableDiscountsDeferred = coroutineScope.async {
                    getAvailableDiscountUseCase(cart.identification.id)
                }

                // awaitAll suspends until all three loads complete and rethrows the first failure.
                // The awaits below then return values that are already completed.
                awaitAll(deliveryMethodListDeferred, merchantInfoDeferred, availableDiscountsDeferred)

                val deliveryMethodList = deliveryMethodListDeferred.await()
                val merchantInfo = merchantInfoDeferred.await()
                val availableDiscounts = availableDiscountsDeferred.await()

                val deliveryMethodMap = buildDeliveryMethodMap(deliveryMethodList)


                CheckoutResult(
                    cart = cart,
                    deliveryMethodList = deliveryMethodList,
                    merchantInfo = merchantInfo,
                    lastCheckoutAddress = deliveryMethodMap[DeliveryMethod.COURIER],
                    lastPickupPointId = deliveryMethodMap[DeliveryMethod.PICKUP]?.id,
                    checkoutForm = checkoutForm,
                    profile = userProfile,
                    availableDiscount = availableDiscounts
                ).let {
                    applyAvailableDiscount(it, applyAvailableDiscount, userProfile)
                }

            }

            else -> {
                // Cart types not listed above get the same minimal result as a failed cart.
                CheckoutResult(
                    cart = cart,
                    profile = userProfile,
                    checkoutForm = checkoutForm
                )
            }
        }
    }

}
