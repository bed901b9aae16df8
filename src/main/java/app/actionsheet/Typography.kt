/*
 * Reads font, text size, letter spacing and line height from a text style into a Typography and
 * applies it to a Paint or TextView. A null Typography leaves the target unchanged.
 */
package app.actionsheet

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.StyleRes
import logging.Logger
import ru.megamarket.marketplace.R

fun Paint.applyToPaint(typography: Typography?) {
    typography ?: return
    textSize = typography.textSize
    typeface = typography.typeface
    letterSpacing = typography.letterSpacing
}

fun TextView.applyToTextView(typography: Typography?) {
    typography ?: return
    setTextSize(TypedValue.COMPLEX_UNIT_PX, typography.textSize)
    typeface = typography.typeface
    letterSpacing = typography.letterSpacing

    // Extra spacing is line height minus text size, e.g. 20px height and 14px text add 6px per
    // line.
    setLineSpacing(typography.lineHeight - typography.textSize, 1f)
}

/**
 * Returns typography attributes. It can extract info from xml as well as from java/kotlin
 */
fun View.createFromView(
    @StyleRes resId: Int
) = context.createFromStyle(resId, isInEditMode)

/**
 * Returns null when no font is found or reading fails; edit mode substitutes the default typeface
 * so layout previews skip font loading.
 */
fun Context.createFromStyle(@StyleRes style: Int, isInEditMode: Boolean): Typography? {
    val spec = R.attr.lineHeight
    val fontAggregator = R.attr.fontFamily
    val styleable = intArrayOf(
        fontAggregator,
        spec,
        android.R.attr.fontFamily,
        android.R.attr.textSize,
        android.R.attr.letterSpacing,
        android.R.attr.lineSpacingExtra,
    )

    // Each attribute's value is read at its position in this array, found with indexOf below.
    val attrIndices = styleable.toMutableList()
    val attributes = obtainStyledAttributes(style, attrIndices.toIntArray())

    return try {
        val textSizeIndex = attrIndices.indexOf(android.R.attr.textSize)
        val letterSpacingIndex = attrIndices.indexOf(android.R.attr.letterSpacing)
        val fontFamilyIndex = attrIndices.indexOf(fontAggregator)
        val lineSpacingExtraIndex = attrIndices.indexOf(android.R.attr.lineSpacingExtra)
        val lineHeightIndex = attrIndices.indexOf(spec)

        val textSize = attributes.getDimension(textSizeIndex, 0f)
        val letterSpacing = attributes.getFloat(letterSpacingIndex, 0f)
        var lineHeight = attributes.getDimension(lineHeightIndex, 0f)
        val fontFamilyResId = attributes.getResourceId(fontFamilyIndex, -1)

        val customFont = if (isInEditMode) Typeface.DEFAULT else androidx.core.content.res.ResourcesCompat.getFont(this, fontFamilyResId)
        // Without an explicit line height, text size plus line spacing extra is used, e.g. 14 + 4
        // = 18.
        if (lineHeight == 0f) lineHeight = textSize + attributes.getDimension(lineSpacingExtraIndex, 0f)

        if (customFont == null || textSize == -1f) return null

        Typography(customFont, textSize, letterSpacing, lineHeight)

    } catch (e: Throwable) {
        Logger.logError(e)
        null
    } finally {
        // Recycled in finally so the typed array is released on success, early return and error
        // alike.
        attributes.recycle()
    }
}
