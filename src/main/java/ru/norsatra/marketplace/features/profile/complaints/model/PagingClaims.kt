/*
 * Carries one page of claim list items plus a flag telling whether earlier paging should be
 * cleared.
 */
package ru.norsatra.marketplace.features.profile.complaints.model

import com.xwray.groupie.Group as ListItem

/**
 * Paging claim list
 */
data class PagingClaims(
    val claims: List<ListItem>,
    val clearPreviousPagination: Boolean,
) {
    override fun toString(): String =
        "PagingClaimList(claims=$claims, clearPreviousPagination=$clearPreviousPagination)"
}
