/*
 * Treats a null badge and OfferBadge.ZERO alike as zero.
 */
package ui.delegates2

fun OfferBadge?.isNonZero(): Boolean = this != null && this != OfferBadge.ZERO
