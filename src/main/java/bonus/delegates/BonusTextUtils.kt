/*
 * Holds helpers the bonus rows use to colour a text view from a colour resource and to split a
 * string into groups of a fixed size.
 */
package bonus.delegates

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

object BonusTextUtils {
    fun setTextColorRes(view: AppCompatTextView, @ColorRes color: Int) {
        view.applyTextColor(color)
    }

    // Splits the text into chunks of [period] characters joined by [insert]
    private fun insertSeparatorEvery(text: String, insert: String, period: Int): String {
        // Capacity covers the text plus one separator per full period, e.g. 7 chars, period 3,
        // separator " " gives 7+2+1 = 10. Period must be above zero, or this division throws.
        val builder =  StringBuilder(text.length + insert.length * (text.length / period) + 1)
        var index = 0
        var prefix = ""
        // For "1234567" with " " and 3 the loop appends "123", " 456", " 7". The empty first
        // prefix keeps a separator off the front.
        while (index < text.length) {
            builder.append(prefix)
            prefix = insert
            builder.append(text.substring(index, index.plus(period).coerceAtMost(text.length)))
            index += period
        }
        return builder.toString()
    }

    fun formatGrouped(text: String, insert: String, period: Int): String {
        // The input is trimmed first so outer spaces do not shift the groups.
        return insertSeparatorEvery(text.trim(), insert, period).trim()
    }

    private fun AppCompatTextView.applyTextColor(@ColorRes color: Int) {
        setTextColor(ContextCompat.getColor(context, color))
    }
}
