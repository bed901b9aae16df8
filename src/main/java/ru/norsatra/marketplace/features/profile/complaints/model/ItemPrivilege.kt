package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * A bonus or discount used on (or earned with) an item: its amount and where it came from.
 */
data class ItemPrivilege(
    val amount: Double,
    val origin: String,
    val id: String,
)
