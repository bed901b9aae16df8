/*
 * Bundles four strings: name, specification, collection id and search request.
 */
package ru.norsatra.marketplace.features.profile.complaints.model

class FilterRecommendParams(
    val name: String,
    val specification: String,
    val collectionId: String,
    val searchRequest: String,
)
