package cart

/**
 * Both fields blank counts as no error; see isBlankError.
 */
data class ApplyPromoCodeError(val value: String, val error: String)
