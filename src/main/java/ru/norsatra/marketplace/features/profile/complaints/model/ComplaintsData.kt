package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * One page of complaints; startAt, maxResults and total describe paging.
 */
data class ComplaintsData(
    val complaints: List<ComplaintItem>,
    val maxResults: Long,
    val startAt: Long,
    val total: Long
)
