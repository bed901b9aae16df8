/*
 * Banner texts and styles, with truncated copies and a combined length computed once at
 * construction.
 */
package app.promo

import app.checkout5.TextLayout.TextAlignment
import app.text.truncateWithEllipsis

data class PromoContentBody(
    val adText: String,
    val adTitle: String,
    val adActionText: String,
    val termsTitle: String,
    val termsText: String,
    val align: TextAlignment,
    val titleTextStyle: PromoTextStyle,
    val textTextStyle: PromoTextStyle,
    val isAdvancedText: Boolean,
) {
    val truncatedTitle = adTitle.truncateWithEllipsis(38)
    val truncatedText = adText.truncateWithEllipsis(160)
    val truncatedActionText = adActionText.truncateWithEllipsis(15)
    /**
     * Uses the raw texts, so it can exceed the sum of the truncated sizes.
     */
    val totalLength = (adTitle + adText + adActionText).length

    fun hasTerms(): Boolean = termsText.isNotBlank() && termsTitle.isNotBlank()

    /**
     * Uses isEmpty, unlike hasTerms, so whitespace-only text still counts as content.
     */
    fun isAdEmpty(): Boolean = adText.isEmpty() && adActionText.isEmpty() && adTitle.isEmpty()
}
