/*
 * Pairs a code with its display title; toString labels it LocalSettlementOptionItem.
 */
package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Local settlement option item
 */
data class ReturnReason(
    val code: String,
    val title: String,
) {
    override fun toString(): String = "LocalSettlementOptionItem(code=$code, title=$title)"
}
