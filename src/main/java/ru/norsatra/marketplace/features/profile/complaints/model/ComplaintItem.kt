package ru.norsatra.marketplace.features.profile.complaints.model

import app.checkout5.ReturnScheme

/**
 * sla, resolutionDate and createdAt stay raw strings; nothing here parses them.
 */
data class ComplaintItem(
    val components: List<ComplaintTag>,
    val status: ComplaintStatus,
    val assignee: ComplaintAssignee,
    val sla: String,
    val resolution: String,
    val resolutionDate: String,
    val createdAt: String,
    val deliveryId: String,
    val description: String,
    val key: String,
    val newCommentsCount: Long,
    val returnScheme: ReturnScheme,
    val returnOrder: ReturnOrder,
)
