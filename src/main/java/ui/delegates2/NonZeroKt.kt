package ui.delegates2

/**
 * True only for a present code other than ZERO; null counts as zero.
 */
fun ClientStatusCode?.isNonZero(): Boolean = this != null && this != ClientStatusCode.ZERO
