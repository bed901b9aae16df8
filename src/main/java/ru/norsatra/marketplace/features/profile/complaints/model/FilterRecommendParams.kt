package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Plain class, not data: equality and toString use identity.
 */
internal class FilterRecommendParams(
    val name: String,
    val specification: String,
    val collectionId: String,
    val searchRequest: String,
)
