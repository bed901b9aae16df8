/*
 * Holds the name, address and working hours of one pickup point, all as strings.
 */
package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Pickup point item
 */
data class PickupPoint(
    val name: String,
    val address: String,
    val workHours: String,
) {
    override fun toString(): String = "ReturnPickupPoint(name=$name, address=$address, workHours=$workHours)"
}
