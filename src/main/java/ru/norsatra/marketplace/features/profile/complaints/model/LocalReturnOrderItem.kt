package ru.norsatra.marketplace.features.profile.complaints.model

import api.RefundData
import java.time.OffsetDateTime
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern

/**
 * One item of a return order with its own status, track number and issue deadline.
 */
data class LocalReturnOrderItem(
    val itemId: String,
    val status: LocalReturnOrderItemStatus,
    val trackNumber: String,
    val images: List<String>,
    val title: String,
    val refundData: RefundData,
    val issueDeadlineAt: OffsetDateTime
) {
    /**
     * Recomputed on each read; shows issueDeadlineAt with the DAY_MONTH pattern.
     */
    val formattedIssueDeadline: String
        get() = DateTimeUtils.format(issueDeadlineAt, DatePattern.DAY_MONTH)
}
