/*
 * Converts checkout protobuf messages into the app's local order and delivery models, and builds
 * one update request in the opposite direction. For an order list, toOrdersPage maps the
 * pagination and passes each order to toOrder. toOrder calls toDelivery, toReceipt, toTotalSums
 * and the enum mappers, and toDelivery in turn maps goods, recipient, operator, status items and
 * delivery options. Unmatched or unknown proto enum values become an UNRECOGNIZED local value. All
 * functions are stateless top-level extensions; toCartStocks and toComplaintItems work on an order
 * already produced by toOrder.
 */
package app.order.mapper

import goods.mapping.fromProtoTimestamp
import app.cart.mapping.mapCartType
import app.catalog.mapping.toContentFlag
import app.checkout5.ApiResponse6
import app.checkout5.CancellationReasonListProto
import app.checkout5.DeliveryIntervalsResponseProto
import app.checkout5.DeliveryOptionProto
import app.checkout5.Delivery as DeliveryProto
import app.checkout5.DeliveryTypeProto
import app.checkout5.ErrorDetailsProto
import app.checkout5.GoodsProto
import app.checkout5.OperatorProto
import app.checkout5.Order as OrderProto
import app.checkout5.OrdersPageProto
import app.checkout5.PaginationProto
import app.checkout5.PaymentMethod as PaymentMethodProto
import app.checkout5.Receipt as ReceiptProto
import app.checkout5.RecipientProto
import app.checkout5.RefundDataProto
import app.checkout5.RefundItemProto
import app.checkout5.ResultErrorProto
import app.checkout5.StatusInfo
import app.checkout5.StockProto
import app.checkout5.TotalSums as TotalSumsProto
import app.checkout5.UpdateOrderRequestProto
import app.complaints.mapping.toDeliveryLot
import app.delivery.CustomerOrderDelivery
import app.delivery.CustomerOrderPagination
import app.delivery.DeliveryOption
import app.delivery.ErrorInfo
import app.delivery.LocalCancellationReason
import app.delivery.LocalCustomerOrder
import app.delivery.LocalDeliveryGoods
import app.delivery.LocalDeliveryItem
import app.delivery.LocalDeliveryOperator
import app.delivery.LocalDeliveryRecipient
import app.delivery.LocalDeliveryRefundData
import app.delivery.LocalDeliveryStatusItem
import app.delivery.LocalOrderCancelResponse
import app.delivery.LocalOrderCancellationReasonListResponse
import app.delivery.LocalOrderResponse
import app.delivery.LocalOrderStatus
import app.delivery.LocalOrderTotalSums
import app.delivery.LocalReceipt
import app.delivery.LocalReorderItem
import app.delivery.LocalTimeInterval
import app.delivery.OrderPaymentType
import app.delivery.PaymentMethod
import app.delivery.TrafficLightColor
import app.model.Phone
import app.text.takeIfNotDefault
import cart.toClientAddress
import goods.mapping.fromProtoDateTime
import goods.mapping.fromProtoTimeOfDay
import recipient.model.DeliveryType
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimLot as ComplaintItem
import java.util.EnumSet

/**
 * Builds reorder items by joining each stock entry with the goods of the same id in this order.
 * Price, merchant id, quantities, location and cart type come from the stock; name, merchant name,
 * image and favorite flag come from the order item.
 */
internal fun LocalCustomerOrder.toCartStocks(
    stocks: List<StockProto>,
): List<LocalReorderItem> {
    // mapNotNull drops any stock whose goodsId matches no goods in any delivery, so the result can
    // be shorter than stocks. For example, three stocks with one unknown id give two items. The
    // client address is set only when the stock reports one through hasClientAddress(), and is
    // null otherwise.
    return stocks.mapNotNull { stock ->
        findItemByGoodsId(stock.goodsId)?.let { orderItem ->
            LocalReorderItem(
                goodsId = stock.goodsId,
                goodsName = orderItem.name,
                price = stock.finalPricePerOneItem.toFloat(),

                merchantId = stock.merchantId,
                merchantName = orderItem.merchantName,
                image = orderItem.image,
                isFavorite = orderItem.isFavorite,

                cartType = stock.cartType.mapCartType(),
                usedQuantity = stock.usedQuantity,

                orderQuantity = stock.orderQuantity,
                availableQuantity = stock.availableQuantity,

                locationId = stock.locationId,
                isBpgAvailable = stock.isBpg20,
                clientAddress = stock.takeIf { it.hasClientAddress() }?.clientAddress?.toClientAddress(),
            )
        }
    }
}

/**
 * Searches the goods of all deliveries in delivery order and returns the first match, so a
 * duplicate id resolves to its earliest occurrence. Returns null when no delivery holds the id.
 */
private fun LocalCustomerOrder.findItemByGoodsId(goodsId: String): LocalDeliveryGoods? =
    deliveries
        .flatMap { it.goods }
        .find { it.id == goodsId }

/**
 * Produces one complaint lot per goods entry, walking deliveries and their goods in order. The lot
 * id is the delivery's orderId, and its creation time is the delivery's dateTimeTo, not the order
 * date.
 */
internal fun LocalCustomerOrder.toComplaintItems(): List<ComplaintItem> = mutableListOf<ComplaintItem>().apply {
    // The map call is used only for its add side effect, and its returned list is discarded; the
    // lots collect in the receiver list created by apply.
    deliveries.forEach { delivery ->
        delivery.goods.map { orderItem ->
            add(
                toDeliveryLot(
                    orderItem = orderItem,
                    id = delivery.orderId,
                    createdAt = delivery.dateTimeTo,
                    contentFlags = orderItem.contentFlags,
                )
            )
        }
    }
}

/**
 * Turns the repeated proto options into an EnumSet, which collapses duplicates. For example,
 * [ON_DEMAND, ON_DEMAND, UNKNOWN] becomes {ON_DEMAND, UNRECOGNIZED}.
 */
private fun List<DeliveryOptionProto>.toDeliveryOptions() =
    if (isEmpty()) {
        // This empty branch is required because EnumSet.copyOf on an empty plain collection throws
        // IllegalArgumentException, as it has no element from which to learn the enum type.
        EnumSet.noneOf(DeliveryOption::class.java)
    } else {
        val result = map { deliveryOptionProto ->
            when (deliveryOptionProto) {
                DeliveryOptionProto.ON_DEMAND_CUSTOMER_ORDER_DELIVERY_OPTION -> DeliveryOption.ON_DEMAND
                DeliveryOptionProto.ON_DEMAND_ABORTED_CUSTOMER_ORDER_DELIVERY_OPTION -> DeliveryOption.ON_DEMAND_ABORTED
                DeliveryOptionProto.ON_DEMAND_READY_CUSTOMER_ORDER_DELIVERY_OPTION -> DeliveryOption.ON_DEMAND_READY
                DeliveryOptionProto.ON_DEMAND_SHIPPED_CUSTOMER_ORDER_DELIVERY_OPTION -> DeliveryOption.ON_DEMAND_SHIPPED
                // The UNKNOWN proto value and the UNRECOGNIZED proto value both land on the same
                // local UNRECOGNIZED option.
                DeliveryOptionProto.UNKNOWN_CUSTOMER_ORDER_DELIVERY_OPTION -> DeliveryOption.UNRECOGNIZED
                DeliveryOptionProto.UNRECOGNIZED -> DeliveryOption.UNRECOGNIZED
            }
        }
        // result holds at least one element here, so copyOf can infer the enum class.
        EnumSet.copyOf(result)
    }


/**
 * Converts each interval item's date from a proto timestamp and passes its interval list through
 * unchanged.
 */
internal fun DeliveryIntervalsResponseProto.toDeliveryIntervals(): List<LocalTimeInterval> =
    itemsList.map { it ->
        LocalTimeInterval(
            date = it.date.fromProtoTimestamp(),
            intervals = it.intervals
        )
    }

/**
 * Maps the proto name to reason and the proto id to reasonId, keeping the server's order.
 */
private fun CancellationReasonListProto.toCancellationReasons(): List<LocalCancellationReason> =
    reasonsList.map {
        LocalCancellationReason(
            reason = it.name,
            reasonId = it.id,
        )
    }

/**
 * The else branch catches UNRECOGNIZED and any proto value not listed, so new server types degrade
 * to UNRECOGNIZED instead of failing. CLICK_COLLECT maps to CNC and CLICK_DELIVERY maps to CND.
 */
internal fun DeliveryTypeProto.toDeliveryType(): DeliveryType = when (this) {
    DeliveryTypeProto.COURIER -> DeliveryType.COURIER
    DeliveryTypeProto.PICKUP -> DeliveryType.PICKUP
    DeliveryTypeProto.CLICK_COLLECT -> DeliveryType.CNC
    DeliveryTypeProto.CLICK_DELIVERY -> DeliveryType.CND
    DeliveryTypeProto.DELIVERY_BY_MERCHANT -> DeliveryType.DELIVERY_BY_MERCHANT
    else -> DeliveryType.UNRECOGNIZED
}

/**
 * This when has no else, so it must stay exhaustive: adding a value to the proto enum stops
 * compilation until a branch is added here.
 */
internal fun DeliveryProto.DeliveryClientStatusProto.toClientStatus(): LocalOrderStatus = when (this) {
    DeliveryProto.DeliveryClientStatusProto.CANCELED -> LocalOrderStatus.CANCELED
    DeliveryProto.DeliveryClientStatusProto.CANCELED_NOT_PAYED -> LocalOrderStatus.CANCELED_NOT_PAYED
    DeliveryProto.DeliveryClientStatusProto.IN_PROGRESS -> LocalOrderStatus.IN_PROGRESS
    DeliveryProto.DeliveryClientStatusProto.WAIT_FOR_PAYMENT -> LocalOrderStatus.WAIT_FOR_PAYMENT
    DeliveryProto.DeliveryClientStatusProto.WAITING_FOR_DELIVERY -> LocalOrderStatus.WAITING_FOR_DELIVERY
    DeliveryProto.DeliveryClientStatusProto.HANDED_TO_COURIER -> LocalOrderStatus.HANDED_TO_COURIER
    DeliveryProto.DeliveryClientStatusProto.RECEIVED -> LocalOrderStatus.RECEIVED
    DeliveryProto.DeliveryClientStatusProto.UNRECOGNIZED -> LocalOrderStatus.UNRECOGNIZED
}

/**
 * statusCode takes the proto status field, while isPendingStatus is true only when statusCodeId
 * equals the exact literal shown. continuePaymentUrl reads one key from additionalData and falls
 * back to an empty string when the key is absent. Deliveries and receipts keep the proto order.
 */
internal fun OrderProto.toOrder(): LocalCustomerOrder {
    return LocalCustomerOrder(
        id = id,
        guid = guid,
        date = createdAt.fromProtoDateTime(),
        paymentMethod = paymentMethod.toPaymentMethod(),
        paymentType = paymentType.toPaymentType(),
        paymentTypeName = paymentTypeName,
        paymentMethodName = paymentMethodName,
        comment = comment,
        isChanged = isChanged,
        price = price,
        initialPrice = initialPrice,
        deliveries = deliveriesList.map(DeliveryProto::toDelivery),
        statusName = statusName,
        statusColor = statusColor.toStatusColor(),
        receipts = receiptsList.map(ReceiptProto::toReceipt),
        totalSums = totalSums.toTotalSums(),
        cancelAvailable = cancelAvailable,

        statusCode = status,

        isPendingStatus = statusCodeId == "FFFFFFF",
        isClaimAvailable = isClaimAvailable,
        isPaidOnline = isPaidOnline.value,
        isOnlinePaymentAllowed = isOnlinePaymentAllowed,
        continuePaymentUrl = additionalData["creditContinuePaymentUrl"].orEmpty(),
        paymentTimeMinutes = paymentTimeMinutes,
    )
}

/**
 * endOfStorageDate and estimatedDeliveryTimeTo become null when the proto field holds its default
 * value, as judged by takeIfNotDefault, instead of being converted. The two
 * deliveryRequestInterval bounds are converted without that check. Options go through
 * toDeliveryOptions, so they are deduplicated.
 */
internal fun DeliveryProto.toDelivery(): CustomerOrderDelivery = CustomerOrderDelivery(
    id = id,
    address = address,
    addressLocationId = addressLocationId,
    deliveryType = deliveryType.toDeliveryType(),
    deliveryTypeName = deliveryTypeName,
    dateTimeFrom = dateTimeFrom.fromProtoDateTime(),
    dateTimeTo = dateTimeTo.fromProtoDateTime(),
    price = price,
    initialPrice = initialPrice,
    clientStatusName = clientStatusName,
    clientStatusCode = clientStatusCode.toClientStatus(),
    totalPrice = totalPrice,
    totalInitialPrice = totalInitialPrice,
    isChanged = isChanged,
    summary = summary,
    isDeliveryUpdateAllowed = isDeliveryUpdateAllowed,
    recipient = recipient.toRecipient(),
    goods = goodsList.map(GoodsProto::toOrderItem),
    deliveryOperator = operator.toOperator(),

    merchantOrderId = merchantOrderId,
    statusItems = statusItemsList.map { it.toStatusItem() },
    statusCode = statusCode,
    isClaimAvailable = isClaimAvailable,
    endOfStorageDate = endOfStorageDate.takeIfNotDefault()?.fromProtoDateTime(),

    refundAmount = refundAmount,
    refundBonuses = refundBonuses,
    deliveryOptions = optionsList.toDeliveryOptions(),
    estimatedDeliveryTimeTo = estimatedDeliveryTimeTo.takeIfNotDefault()?.fromProtoTimeOfDay(),
    deliveryConfirmationCode = confirmationCode,
    deliveryRequestIntervalFrom = deliveryRequestInterval.dateTimeFrom.fromProtoDateTime(),
    deliveryRequestIntervalTo = deliveryRequestInterval.dateTimeTo.fromProtoDateTime(),
)

internal fun PaginationProto.toPagination(): CustomerOrderPagination = CustomerOrderPagination(
    currentPage = currentPage,
    lastPage = lastPage,
    perPage = perPage,
    recordCount = recordCount,
)

/**
 * Each proto content flag is converted through toContentFlag, and track numbers are passed through
 * as the proto list.
 */
internal fun GoodsProto.toOrderItem(): LocalDeliveryGoods = LocalDeliveryGoods(
    id = id,
    price = price,
    initialPrice = initialPrice,
    initialQuantity = initialQuantity,
    isCorrected = isCorrected,
    name = name,
    quantity = quantity,
    canceledQuantity = canceledQuantity,
    offerId = offerId,
    merchantName = merchantName,
    merchantId = merchantId,
    image = image,
    isDummy = isDummy,
    contentFlags = contentFlagsList.map { it.toContentFlag() },
    trackNumbers = trackNumbersList,
)

/**
 * The nested refund data is converted through toRefundData, and the other fields are copied.
 */
internal fun RefundItemProto.toRefundItem(): LocalDeliveryItem =
    LocalDeliveryItem(
        itemId = itemId,
        goodsId = goodsId,
        issueKeys = issueKeysList,
        merchantId = merchantId,
        refundData = refundData.toRefundData(),
    )

/**
 * Each phone string is parsed with Phone.fromInput, and the proto tracking list becomes urls.
 */
private fun OperatorProto.toOperator(): LocalDeliveryOperator = LocalDeliveryOperator(
    id = id,
    code = code,
    displayName = displayName,
    phones = phoneList.map(Phone::fromInput),
    urls = trackingList,
)

/**
 * The recipient phone is parsed with Phone.fromInput, while the names are copied as they are.
 */
internal fun RecipientProto.toRecipient(): LocalDeliveryRecipient = LocalDeliveryRecipient(
    phone = Phone.fromInput(phone),
    firstName = firstName,
    lastName = lastName,
)

internal fun RefundDataProto.toRefundData(): LocalDeliveryRefundData = LocalDeliveryRefundData(
    refundAmount = refundAmount,
    refundLoyalty = refundLoyalty,
    refundSpasibo = refundSpasibo,
)

internal fun StatusInfo.toStatusItem() = LocalDeliveryStatusItem(
    statusCode = statusCode,
    name = name,
    description = description,
)

/**
 * success is true only when the numeric flag equals exactly 1, so 0, 2 or any other value gives
 * false. The error message is copied whether or not the call succeeded.
 */
internal fun ResultErrorProto.toResultError(): LocalOrderCancelResponse =
    LocalOrderCancelResponse(
        success = success == 1L,
        errorMessage = error.message,
    )

/**
 * Uses the same exactly-1 success rule; reasons and error details are both mapped regardless of
 * success.
 */
internal fun ApiResponse6.toCancellationResult(): LocalOrderCancellationReasonListResponse =
    LocalOrderCancellationReasonListResponse(
        success = this.success == 1L,
        data = this.data.toCancellationReasons(),
        error = this.error.toErrorInfo(),
    )

private fun ErrorDetailsProto.toErrorInfo(): ErrorInfo =
    ErrorInfo(
        message = message,
    )

/**
 * Maps the page metadata and converts every order through toOrder, keeping the server's order.
 */
internal fun OrdersPageProto.toOrdersPage(): LocalOrderResponse =
    LocalOrderResponse(
        pagination = pagination.toPagination(),
        orders = ordersList.map(OrderProto::toOrder)
    )

internal fun TotalSumsProto.toTotalSums(): LocalOrderTotalSums = LocalOrderTotalSums(
    goodsTotalPrice = goodsTotalPrice,
    bonusRoublesTotalUsed = bonusRoublesTotalUsed,
    spasiboTotalUsed = spasiboTotalUsed,
    merchantDiscountsTotalUsed = merchantDiscountsTotalUsed,
    deliveryTotalPrice = deliveryTotalPrice,
    promoCodesTotalUsed = promoCodesTotalUsed,
    totalEconomy = totalEconomy,
)

/**
 * Unlisted proto values, including UNRECOGNIZED, fall to the else branch and become UNRECOGNIZED,
 * so new server methods do not break mapping.
 */
internal fun PaymentMethodProto.toPaymentMethod(): PaymentMethod =
    when (this) {
        PaymentMethodProto.CARD_ONLINE -> PaymentMethod.CARD_ONLINE
        PaymentMethodProto.CASH_ON_DELIVERY -> PaymentMethod.CASH_ON_DELIVERY
        PaymentMethodProto.CARD_ON_DELIVERY -> PaymentMethod.CARD_ON_DELIVERY
        PaymentMethodProto.GOOGLE_PAY -> PaymentMethod.GOOGLE_PAY
        PaymentMethodProto.CREDIT -> PaymentMethod.CREDIT
        PaymentMethodProto.INSTALLMENT -> PaymentMethod.INSTALLMENT
        PaymentMethodProto.SPASIBO -> PaymentMethod.SPASIBO
        PaymentMethodProto.SBERPAY -> PaymentMethod.SBER_PAY
        PaymentMethodProto.BNPL -> PaymentMethod.BNPL

        else -> PaymentMethod.UNRECOGNIZED
    }

/**
 * This when is exhaustive without else, so any new proto payment type requires a branch here
 * before the code compiles.
 */
internal fun OrderProto.PaymentType.toPaymentType(): OrderPaymentType =
    when (this) {
        OrderProto.PaymentType.CARD_ONLINE -> OrderPaymentType.CARD_ONLINE
        OrderProto.PaymentType.CASH_ON_DELIVERY -> OrderPaymentType.CASH_ON_DELIVERY
        OrderProto.PaymentType.CARD_ON_DELIVERY -> OrderPaymentType.CARD_ON_DELIVERY
        OrderProto.PaymentType.UNRECOGNIZED -> OrderPaymentType.UNRECOGNIZED
    }

/**
 * Unlike the other timestamps, the receipt date arrives as a string and is parsed with the
 * DATE_TIME pattern of DateTimeUtils.
 */
internal fun ReceiptProto.toReceipt(): LocalReceipt = LocalReceipt(
    externalId = externalId,
    number = number,
    orderId = orderId,
    operationType = operationType,
    sum = sum,
    url = url,
    date = DateTimeUtils.parseDateTime(date, DateTimeUtils.DatePattern.DATE_TIME),
)

/**
 * This when is exhaustive without else, like toPaymentType, so a new proto color must be added
 * here.
 */
internal fun OrderProto.StatusColor.toStatusColor(): TrafficLightColor = when (this) {
    OrderProto.StatusColor.YELLOW -> TrafficLightColor.YELLOW
    OrderProto.StatusColor.GREEN -> TrafficLightColor.GREEN
    OrderProto.StatusColor.RED -> TrafficLightColor.RED
    OrderProto.StatusColor.UNRECOGNIZED -> TrafficLightColor.UNRECOGNIZED
}

/**
 * Builds an order update request from the recipient, setting only first name, last name and the
 * raw phone value; every other request field stays at its builder default.
 */
internal fun LocalDeliveryRecipient.toRecipientProto(): UpdateOrderRequestProto =
    UpdateOrderRequestProto.newBuilder()
        .setFirstName(firstName)
        .setLastName(lastName)
        .setPhone(phone.value)
        .build()
