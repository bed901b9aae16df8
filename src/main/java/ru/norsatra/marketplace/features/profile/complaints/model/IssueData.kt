package ru.norsatra.marketplace.features.profile.complaints.model

import app.checkout5.ReturnScheme
import app.checkout5.Ticket2
import java.time.OffsetDateTime

/**
 * Unlike the string date fields, createdAt is already parsed to OffsetDateTime.
 */
data class IssueData(
    val components: List<ComplaintComponent>,
    val source: String,
    val customerOrderId: String,
    val deliveryId: String,
    val shipmentOrderId: String,
    val shipmentOrderItemIds: List<String>,
    val shipmentOrderItemNames: List<String>,
    val description: String,
    val merchantIds: List<String>,
    val merchantOrderIds: List<String>,
    val deliveryDeliveredAt: String,
    val customerOrderCreatedAt: String,
    val issueOrder: ComplaintOrder,
    val customerOrderIds: List<String>,
    val shipmentOrderIds: List<String>,
    val resolution: String,
    val status: ComplaintStatus,
    val rate: ReviewInfo,
    val merchantNames: List<String>,
    val attachments: List<IssueAttachment>,
    val comments: List<IssueComment>,
    val isReopenAllowed: Boolean,
    val unreadCommentCount: Int,
    val createdAt: OffsetDateTime,
    val ticketScheme: Ticket2.TicketScheme,
    val preferredSettlementOptions: List<String>,
    val returnScheme: ReturnScheme,
) {
    /**
     * Waiting for the customer counts only under the MERCHANT ticket scheme. The same red style
     * under another scheme returns false.
     */
    fun isWaitingForCustomer(): Boolean {
        return ticketScheme == Ticket2.TicketScheme.MERCHANT && status.statusType == ComplaintStatusStyle.WAITING_FOR_CUSTOMER
    }

    /**
     * Resolution is read from the status style alone, whatever the ticket scheme, so any status
     * mapped to RESOLVED counts.
     */
    fun isResolved(): Boolean {
        return status.statusType == ComplaintStatusStyle.RESOLVED
    }
}
