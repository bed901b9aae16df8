/*
 * Implements CheckoutApi over two gRPC stubs, one for checkout and one for acquiring. Each method
 * builds a protobuf request, sends it, and maps the reply to a local model with an extension
 * function. Every request carries auth data fetched from authDataProvider at the moment of the
 * call. Some replies are first passed to validateResponse with their success flag, error list and
 * meta, and only then mapped. The class holds no mutable state, so calls do not depend on one
 * another's order.
 */
package checkout8

import app.cart.mapping.toProtoIdentification
import app.checkout.CheckoutAccept
import app.checkout.CheckoutCreateOrder
import app.checkout.CheckoutPayOrder
import app.checkout.LocalCheckoutCalculateOption
import app.checkout.toAddressProto
import app.checkout.toOrderDelivery
import app.checkout.toProto
import cart.CartIdentification
import goods.mapping.DeliveryMethod
import goods.mapping.toDeliveryMethod
import goods.mapping.validateResponse
import recipient.model.LocalRecipient
import recipient.model.toProto
import request.AuthDataProvider
import app.checkout5.AcquiringProvider
import app.checkout5.Address
import app.checkout5.AcquiringServiceGrpc
import app.checkout5.OrderFlag as AgreementType
import app.checkout5.CalculateCndRequest
import app.checkout5.CalculateRequest
import app.checkout5.AuthRequest5 as CheckAuthorizationRequest
import app.checkout5.Identification
import app.checkout5.CheckoutRequest
import app.checkout5.CheckoutServiceGrpc
import app.checkout5.PaymentCardRequest2 as DeletePaymentCardRequest
import app.checkout5.DeliveryMethodListRequest
import app.checkout5.FinishRequest
import app.checkout5.IsExtraAuthRequest
import app.checkout5.OrderCreateRequest
import app.checkout5.OrderCreateResponse
import app.checkout5.OrderStatusRequest
import app.checkout5.PaymentCardRequest as PayWithSavedCardRequest
import app.checkout5.SpasiboCheckRequest as PaymentCardsRequest
import app.checkout5.AcquiringRequest as PaymentGetRequest
import app.checkout5.PaymentRegisterRequest
import app.checkout5.PaymentRegisterResponse
import app.checkout5.PaymentRequest
import app.checkout5.PickupPointGetRequest

/**
 * Checkout operations use checkoutService, and saved-card and payment-status operations use
 * acquiringService; authDataProvider supplies the auth block for both.
 */
class CheckoutApiImpl(
    private val checkoutService: CheckoutServiceGrpc.CheckoutServiceStub,
    private val acquiringService: AcquiringServiceGrpc.AcquiringServiceStub,
    private val authDataProvider: AuthDataProvider
) : CheckoutApi {

    override suspend fun payWithSavedCard(
        acquiringOrderId: String,
        savedPaymentCardId: String,
        pan: String
    ): LoyaltyGetResponse {
        // The request goes to the acquiringService loyaltyGet call, and its reply is turned into a
        // LoyaltyGetResponse by toCalculatedOrder.
        return acquiringService.loyaltyGet(
            PayWithSavedCardRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setAcquiringOrderId(acquiringOrderId)
                .setSavedPaymentCardId(savedPaymentCardId)
                .setPan(pan)
                .build()
        ).also {
            // This reply names its success flag isSuccess; the orderStatus and orderPay replies
            // name it success.
            validateResponse(it.isSuccess, it.errorsList, it.meta)
        }.let { it.toCalculatedOrder() }
    }

    /**
     * Fetches the order's status and maps the checked reply with toOrderDetails.
     */
    override suspend fun getOrderInfo(orderId: String): OrderStatus {
        return checkoutService.orderStatus(
            OrderStatusRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setOrderId(orderId)
                .build()
        ).also {
            validateResponse(it.success, it.errorsList, it.meta)
        }.let { it.toOrderDetails() }
    }

    override suspend fun acceptCheckout(checkoutAccept: CheckoutAccept): OrderPaymentResult {
        // Sends the whole accepted checkout in one acceptV2 request, and toPaymentOrder maps the
        // reply without a validateResponse step.
        return checkoutService.acceptV2(
            CheckoutRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setIdentification(Identification.newBuilder().setId(checkoutAccept.cartIdentification.id).build())
                .setGoaAgreement(checkoutAccept.goaAgreement)
                .setAgreementCheckout(checkoutAccept.agreementCheckout)
                .setCustomer(checkoutAccept.recipient.toProto())
                .setDeliveryType(checkoutAccept.deliveryType.toProtoDeliveryType())
                .setPaymentType(checkoutAccept.paymentType.toProtoPaymentType())
                .run {
                    // Every delivery is mapped with the same shipmentType from the accept data. An
                    // empty deliveryList adds no deliveries.
                    addAllDeliveries(checkoutAccept.deliveryList.map { it.toOrderDelivery(checkoutAccept.shipmentType) })
                }
                .setAcquiringId(checkoutAccept.acquiringId)
                .setAcquiringOrderId(checkoutAccept.acquiringOrderId)
                .setPublicId(checkoutAccept.publicId)
                .setSavePaymentCard(checkoutAccept.isSaveCreditCard)
                .setSavedPaymentCardId(checkoutAccept.savedPaymentCardId)
                .run {
                    // Each order option becomes one product replace value, in the order of the
                    // list.
                    addAllOrderOptions(checkoutAccept.orderOptions.map { it.toProductReplaceValue() })
                }
                .setCardCryptogram(checkoutAccept.cardCryptogram)
                .apply {
                    // The loyalty amount is set only for SPASIBO payment. For any other type the
                    // field keeps its protobuf default, whatever loyaltyAmountToUse holds.
                    if (checkoutAccept.paymentType == PaymentType.SPASIBO) {
                        setLoyaltyAmountToUse(checkoutAccept.loyaltyAmountToUse)
                    }
                    // A null checkoutAddress leaves the address unset. Otherwise the full address
                    // string fills both the source and the cleared field, together with the
                    // postcode.
                    checkoutAccept.checkoutAddress?.let { address ->
                        setAddress(Address.newBuilder().setSource(address.full).setCleared(address.full).setPostalCode(address.postcode).build())
                    }
                }
                .build()
        ).toPaymentOrder()
    }

    /**
     * Closes the order on the service side for the given cart and maps the reply with toOrderInfo.
     */
    override suspend fun finishCheckout(cartIdentification: CartIdentification, orderId: String, failure: Boolean): CheckoutResult {
        return checkoutService.finishV2(
            FinishRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setIdentification(cartIdentification.toProtoIdentification())
                .setOrderId(orderId)
                .setIsFailure(failure)
                .build()
        ).toOrderInfo()
    }

    /**
     * Builds the order from the cart, customer, optional address, deliveries and payment type. The
     * OrderCreateResponse is returned as received, with no mapping and no validateResponse call.
     */
    override suspend fun createOrder(checkoutCreateOrder: CheckoutCreateOrder): OrderCreateResponse {
        return checkoutService.orderCreate(
            OrderCreateRequest
                .newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setIdentification(checkoutCreateOrder.cartIdentification.toProtoIdentification())
                .setCustomer(checkoutCreateOrder.recipient.toProto())
                .apply { checkoutCreateOrder.checkoutAddress?.toAddressProto()?.let(this::setAddress) }
                .setDeliveryType(checkoutCreateOrder.deliveryType.toProtoDeliveryType())
                .addAllDeliveries(checkoutCreateOrder.deliveryList.map { it.toOrderDelivery(checkoutCreateOrder.shipmentType) })
                .setPaymentType(checkoutCreateOrder.paymentType.toProtoPaymentType())
                .addAllFlags(
                    mutableListOf<AgreementType>()
                        .apply {
                            // The flag list is built from the two agreements. With both true it is
                            // [CHECKOUT_AGREEMENT, GOA_AGREEMENT]; with only goaAgreement it is
                            // [GOA_AGREEMENT]; with neither it is empty.
                            if (checkoutCreateOrder.checkoutAgreement) {
                                add(AgreementType.CHECKOUT_AGREEMENT)
                            }
                        }
                        .apply {
                            if (checkoutCreateOrder.goaAgreement) {
                                add(AgreementType.GOA_AGREEMENT)
                            }
                        }
                )
                .build()
        )
    }

    /**
     * Takes a raw cart id, wraps it in a CartIdentification so the shared toProtoIdentification
     * mapping can build the proto identification, and sends the location ids unchanged.
     */
    override suspend fun getPickupPoints(
        cartId: String,
        locationIds: List<String>,
        isDeliveryInformationRequired: Boolean
    ): PickupPointsResult {
        return CartIdentification(cartId)
            .let { identification ->
                checkoutService.pickupPointGetV2(PickupPointGetRequest
                    .newBuilder()
                    .setAuth(authDataProvider.getAuthData())
                    .setIdentification(identification.toProtoIdentification())
                    .addAllLocationIds(locationIds)
                    .setIsDeliveryInformationRequired(isDeliveryInformationRequired)
                    .build()
                )
            }
            .toPickupPointsResponse()
    }

    /**
     * The isCheckSpasibo flag is forwarded as is, and toPaymentCards turns the card list reply
     * into local cards.
     */
    override suspend fun getPaymentCards(isCheckSpasibo: Boolean): List<LocalPaymentCard> {
        return acquiringService.paymentCardList(PaymentCardsRequest
            .newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setIsCheckSpasibo(isCheckSpasibo)
            .build()
        ).toPaymentCards()
    }

    /**
     * Lists the delivery methods for the cart with the V3 call and maps the reply with
     * toDeliveryMethodsResult.
     */
    override suspend fun getDeliveryMethods(cartIdentification: CartIdentification): LocalDeliveryMethodList {
        return checkoutService.deliveryMethodListV3(DeliveryMethodListRequest
            .newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setIdentification(cartIdentification.toProtoIdentification())
            .build()
        ).toDeliveryMethodsResult()
    }

    /**
     * Queries the payment state of an acquiring order at the given provider, and toPaymentStatus
     * converts the reply.
     */
    override suspend fun getPayment(acquiringProvider: AcquiringProvider, acquiringOrderId: String): LocalAcquiringPaymentStatusResponse {
        return acquiringService.paymentGet(PaymentGetRequest
            .newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setAcquiringId(acquiringProvider)
            .setAcquiringOrderId(acquiringOrderId)
            .build()
        ).toPaymentStatus()
    }

    /**
     * The delete reply is discarded, so the caller learns only whether the call itself returned.
     */
    override suspend fun deletePaymentCard(acquiringProvider: AcquiringProvider, paymentCardId: String) {
        acquiringService.paymentCardDelete(DeletePaymentCardRequest
            .newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setAcquiringId(acquiringProvider)
            .setPaymentCardId(paymentCardId)
            .build()
        )
    }

    override suspend fun calculateCnd(
        cartIdentification: CartIdentification?,
        checkoutCalculateOption: LocalCheckoutCalculateOption?
    ): CheckoutCndCalculation {
        // Both inputs are optional. A protobuf builder setter does not accept null, so each value
        // goes through let and is set only when present.
        return checkoutService.calculateCnd(CalculateCndRequest
            .newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .apply { cartIdentification?.toProtoIdentification()?.let(this::setIdentification) }
            .setRequestVersion(2)
            .apply {
                checkoutCalculateOption?.toProto()?.let(this::setCalculateOptions)
            }
            .build()
        ).toOrderPayment()
    }

    /**
     * Starts payment of an existing order. The reply is checked with validateResponse before
     * toContinuePaymentInfo maps it.
     */
    override suspend fun payOrder(checkoutPayOrder: CheckoutPayOrder): PaymentInitResult {
        return checkoutService.orderPay(PaymentRequest
            .newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setOrderId(checkoutPayOrder.orderId)
            .setPaymentType(checkoutPayOrder.paymentType.toProtoPaymentType())
            .setCardCryptogram(checkoutPayOrder.cardCryptogram)
            .setSavedPaymentCardId(checkoutPayOrder.paymentCardId)
            .setIsSavePaymentCard(checkoutPayOrder.isSaveCreditCard)
            .apply {
                // Both acquiring fields are optional. When they are null they stay unset and the
                // request carries their protobuf defaults.
                checkoutPayOrder.acquiringId?.let(this::setAcquiringId)
                checkoutPayOrder.acquiringOrderId?.let(this::setAcquiringOrderId)
            }
            .build()
        ).also {
            validateResponse(it.success, it.errorsList, it.meta)
        }.let { it.toContinuePaymentInfo() }
    }

    /**
     * Asks whether this cart and customer need extra authorization, and maps the reply with
     * toOrderStatus.
     */
    override suspend fun checkExtraAuthRequired(cartId: CartIdentification, recipient: LocalRecipient): ExtraAuthRequiredResponse {
        return checkoutService.isExtraAuthRequired(IsExtraAuthRequest
            .newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setIdentification(cartId.toProtoIdentification())
            .setCustomer(recipient.toProto())
            .build()
        ).toOrderStatus()
    }

    override suspend fun calculateCnc(
        cartIdentification: CartIdentification?,
        checkoutCalculateOption: LocalCheckoutCalculateOption?
    ): LocalCheckoutCncCalculation {
        // This is the same null handling as calculateCnd, but the option goes into the option
        // field of a CalculateRequest and no request version is set.
        return checkoutService.cncCalculateV2(CalculateRequest
            .newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .apply {
                cartIdentification?.toProtoIdentification()?.let(this::setIdentification)
                checkoutCalculateOption?.toProto()?.let(this::setOption)
            }
            .build()
        ).toDeliveryConfirmation()
    }

    override suspend fun calculateWithAddress(
        cartIdentification: CartIdentification,
        type: DeliveryMethod,
        regionId: String,
        address: AddressSummary,
        checkoutCalculateOption: LocalCheckoutCalculateOption?
    ): CheckoutDefaultCalculation {
        // This is the only request whose auth data is built with a regionId, so the calculation
        // uses the region given by the caller. The cart identification and address are required
        // here, unlike in the other calculations.
        return checkoutService.calculateV2(CalculateRequest
            .newBuilder()
            .setAuth(authDataProvider.getAuthData(regionId))
            .setIdentification(cartIdentification.toProtoIdentification())
            .setDeliveryMethod(type.toDeliveryMethod())
            .setAddress(address.toProtoAddress())
            .apply {
                checkoutCalculateOption?.toProto()?.let(this::setOption)
            }
            .build()
        ).toCheckoutResult()
    }

    /**
     * Changes the payment type of an existing order. The PaymentRegisterResponse is returned
     * unmapped after validateResponse has checked it.
     */
    override suspend fun updatePaymentType(orderId: String, paymentType: PaymentType): PaymentRegisterResponse {
        return checkoutService.paymentRegister(PaymentRegisterRequest
                .newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setOrderId(orderId)
                .setPaymentType(paymentType.toProtoPaymentType())
                .build()
        ).also {
            validateResponse(it.isSuccess, it.errorsList, it.meta)
        }
    }

    override suspend fun checkAuthorization(): Boolean {
        // The reply is never read. The method yields true as soon as paymentCardSync returns and
        // has no path that returns false.
        return acquiringService.paymentCardSync(CheckAuthorizationRequest
            .newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .build()
        ).let {
            // The sync reply carries no status: an answer without a call error is the success.
            true
        }
    }
}
