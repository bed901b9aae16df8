package app.complaints2

/**
 * One page of the claim list: startAt is the offset of the first claim, maxResult the page size.
 */
data class PageRequest(
    val startAt: Int,
    val maxResult: Int,
)
