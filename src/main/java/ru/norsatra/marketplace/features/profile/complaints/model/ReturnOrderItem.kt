package ru.norsatra.marketplace.features.profile.complaints.model

import app.checkout5.RefundInfo
import java.time.OffsetDateTime
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern

/**
 * One item of a return order with its own status, track number and issue deadline.
 */
data class ReturnOrderItem(
    val itemId: String,
    val status: ReturnOrderItemStatus,
    val trackNumber: String,
    val images: List<String>,
    val title: String,
    val refundData: RefundInfo,
    val issueDeadlineAt: OffsetDateTime
) {
    /**
     * Recomputed on each read; shows issueDeadlineAt with the DAY_MONTH pattern.
     */
    val formattedIssueDeadline: String
        get() = DateTimeUtils.format(issueDeadlineAt, DatePattern.DAY_MONTH)
}
