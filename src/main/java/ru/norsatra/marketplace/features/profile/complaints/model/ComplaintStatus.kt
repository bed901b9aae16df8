/*
 * Holds a claim status's id, name, description and display style; toString labels it LocalStatus.
 */
package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Claim Status Model
 */
data class ComplaintStatus(
    val id: String,
    val name: String,
    val description: String,
    val statusType: ComplaintStatusStyle,
) {
    override fun toString(): String =
        "LocalStatus(id=$id, name=$name, description=$description, statusType=$statusType)"
}
