package ru.norsatra.marketplace.features.profile.complaints.model

import app.checkout5.LocationAddress
import app.checkout5.RefundType
import app.checkout5.ReturnOrder.BankAccount
import app.checkout5.ReturnOrderDeliveryOption
import app.checkout5.ReturnMethodType
import java.time.OffsetDateTime
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern

/**
 * Return order attached to a complaint issue, with its items, refund and delivery details.
 */
data class ReturnOrder(
    val returnOrderId: String,
    val issueId: String,
    val items: List<ReturnOrderItem>,
    val returnMethod: ReturnMethodType,
    val isAvailableCancelReturn: Boolean,
    val returnLocation: LocationAddress,
    val refundType: RefundType,
    val refundDetails: BankAccount,
    val status: ReturnOrderItemStatus,
    val deliveryOptions: List<ReturnOrderDeliveryOption>,
    val estimatedDeliveryTimeTo: OffsetDateTime?,
    val confirmationCode: String?,
    val trackNumber: String?,
    val reclamationId: String?,
    val deliveryRequestIntervalFrom: OffsetDateTime,
    val deliveryRequestIntervalTo: OffsetDateTime
) {
    /**
     * Recomputed on each read; estimatedDeliveryTimeTo may be null, so this passes null straight
     * to DateTimeUtils.format.
     */
    val formattedEstimatedDeliveryTime: String
        get() = DateTimeUtils.format(estimatedDeliveryTimeTo, DatePattern.TIME)

    /**
     * True only when the on-demand ready option is in deliveryOptions; an empty list gives false.
     */
    val hasOnDemandReadyDeliveryOption: Boolean
        get() = deliveryOptions.contains(ReturnOrderDeliveryOption.ON_DEMAND_READY_RETURN_ORDER_DELIVERY_OPTION)
}
