package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Exception for complaints
 *
 * @param message exception message
 */
class ComplaintException(message: String) : Throwable(message)
