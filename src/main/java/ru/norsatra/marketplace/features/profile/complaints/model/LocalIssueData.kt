package ru.norsatra.marketplace.features.profile.complaints.model

import api.ReturnScheme
import api.Ticket
import java.time.OffsetDateTime

/**
 * Unlike the string date fields, createdAt is already parsed to OffsetDateTime.
 */
data class LocalIssueData(
    val components: List<IssueComponent>,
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
    val issueOrder: CardExtras,
    val customerOrderIds: List<String>,
    val shipmentOrderIds: List<String>,
    val resolution: String,
    val status: ComplaintStatus,
    val rate: DimensionUtils,
    val merchantNames: List<String>,
    val attachments: List<DigestStore>,
    val comments: List<LocalIssueComment>,
    val isReopenAllowed: Boolean,
    val unreadCommentCount: Int,
    val createdAt: OffsetDateTime,
    val ticketScheme: Ticket.TicketScheme,
    val preferredSettlementOptions: List<String>,
    val returnScheme: ReturnScheme,
) {
    /**
     * Waiting for the customer counts only under the MERCHANT ticket scheme. The same red style
     * under another scheme returns false.
     */
    fun isWaitingForCustomer(): Boolean {
        return ticketScheme == Ticket.TicketScheme.MERCHANT && status.style == ComplaintStatusStyle.WAITING_FOR_CUSTOMER
    }

    /**
     * Resolution is read from the status style alone, whatever the ticket scheme, so any status
     * mapped to RESOLVED counts.
     */
    fun isResolved(): Boolean {
        return status.style == ComplaintStatusStyle.RESOLVED
    }
}
