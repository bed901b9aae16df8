package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * One page of complaints; startAt, maxResults and total describe paging.
 */
data class LocalComplaintsData(
    val complaints: List<BonusInfo>,
    val maxResults: Long,
    val startAt: Long,
    val total: Long
)
