package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Who wrote a claim comment.
 */
enum class AuthorRole {
    CUSTOMER,
    MERCHANT,
    GOODS,
    UNRECOGNIZED,
}
