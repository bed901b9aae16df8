package ru.norsatra.marketplace.features.profile.complaints.model

import app.checkout5.ReturnScheme

/**
 * The return schemes that apply to one delivery item.
 */
data class ItemReturnSchemes(
    val itemId: String,
    val returnSchemes: List<ReturnScheme>,
)
