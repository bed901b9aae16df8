package ru.norsatra.marketplace.features.profile.complaints.model

import api.AppStateSource
import api.Refund
import api.RefundType
import api.ReturnDeliveryOption
import app.checkout5.ReturnMethodType
import java.time.OffsetDateTime
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern

/**
 * Return order attached to a complaint issue, with its items, refund and delivery details.
 */
data class LocalReturnOrder(
    val returnOrderId: String,
    val issueId: String,
    val items: List<LocalReturnOrderItem>,
    val returnMethod: ReturnMethodType,
    val isAvailableCancelReturn: Boolean,
    val returnLocation: AppStateSource,
    val refundType: RefundType,
    val refundDetails: Refund.RefundDetails,
    val status: LocalReturnOrderItemStatus,
    val deliveryOptions: List<ReturnDeliveryOption>,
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
        get() = deliveryOptions.contains(ReturnDeliveryOption.ON_DEMAND_READY_RETURN_ORDER_DELIVERY_OPTION)
}
