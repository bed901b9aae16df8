/*
 * Declares the suspending checkout operations: cart calculations with and without an address,
 * pickup points and delivery methods, order creation, acceptance, payment and finishing, and
 * saved-card listing, payment and deletion. CheckoutApiImpl answers each operation with one gRPC
 * call and returns the reply as a local model. The interface keeps no state and needs no
 * particular order of calls.
 */
package checkout8

import app.checkout.CheckoutAccept
import app.checkout.CheckoutCreateOrder
import app.checkout.CheckoutPayOrder
import app.checkout.LocalCheckoutCalculateOption
import cart.CartIdentification
import goods.mapping.DeliveryMethod
import recipient.model.LocalRecipient
import app.checkout5.AcquiringProvider
import app.checkout5.OrderCreateResponse
import app.checkout5.PaymentRegisterResponse

interface CheckoutApi {

    suspend fun payWithSavedCard(
        acquiringOrderId: String,
        savedPaymentCardId: String,
        pan: String
    ): LoyaltyGetResponse

    suspend fun getOrderInfo(orderId: String): OrderStatus

    suspend fun acceptCheckout(checkoutAccept: CheckoutAccept): OrderPaymentResult

    /**
     * The failure argument is sent as the finish request's failure flag, so this one call ends an
     * order both when it succeeds and when it fails.
     */
    suspend fun finishCheckout(cartIdentification: CartIdentification, orderId: String, failure: Boolean): CheckoutResult

    suspend fun createOrder(checkoutCreateOrder: CheckoutCreateOrder): OrderCreateResponse

    suspend fun getPickupPoints(cartId: String, locationIds: List<String>, isDeliveryInformationRequired: Boolean): PickupPointsResult

    suspend fun getPaymentCards(isCheckSpasibo: Boolean): List<LocalPaymentCard>

    suspend fun getDeliveryMethods(cartIdentification: CartIdentification): LocalDeliveryMethodList

    suspend fun getPayment(acquiringProvider: AcquiringProvider, acquiringOrderId: String): LocalAcquiringPaymentStatusResponse

    suspend fun deletePaymentCard(acquiringProvider: AcquiringProvider, paymentCardId: String)

    /**
     * Either argument may be null; the implementation then leaves the matching request field
     * unset.
     */
    suspend fun calculateCnd(cartIdentification: CartIdentification?, checkoutCalculateOption: LocalCheckoutCalculateOption?): CheckoutCndCalculation

    suspend fun payOrder(checkoutPayOrder: CheckoutPayOrder): PaymentInitResult

    suspend fun checkExtraAuthRequired(cartId: CartIdentification, recipient: LocalRecipient): ExtraAuthRequiredResponse

    suspend fun calculateCnc(cartIdentification: CartIdentification?, checkoutCalculateOption: LocalCheckoutCalculateOption?): LocalCheckoutCncCalculation

    suspend fun calculateWithAddress(
        cartIdentification: CartIdentification,
        type: DeliveryMethod,
        regionId: String,
        address: AddressSummary,
        checkoutCalculateOption: LocalCheckoutCalculateOption?
    ): CheckoutDefaultCalculation

    suspend fun updatePaymentType(
        orderId: String,
        paymentType: PaymentType
    ): PaymentRegisterResponse

    /**
     * The result is true once the card-sync call returns; this operation never reports false.
     */
    suspend fun checkAuthorization(): Boolean

}
