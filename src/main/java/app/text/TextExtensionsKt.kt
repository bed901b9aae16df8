/*
 * Extension helpers for collections, numbers, enums and text. Number output runs through
 * formatPrice, which groups the integer part in threes with spaces and writes any fraction after a
 * comma, and formatRubles adds the ruble sign. The styling helpers resolve colors and fonts from
 * resources and then call the private applySpans, or applySpanPairs for per-target actions. Both
 * build a SpannableString and mark every case-insensitive match of the target text. Enum
 * comparisons use declaration order through ordinalDiff.
 */
package app.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.animation.Animation
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.util.AbstractCollection
import kotlin.math.roundToInt
import ru.norsatra.marketplace.common.utils.ActionSpan

inline fun <reified T> Collection<T>.plusIfNotNullList(element: T?): List<T> {
    return if (element == null) this.toList() else this + element
}

/**
 * Unlike the list variant, a null element returns this same set instance, not a copy.
 */
inline fun <reified T> Set<T>.plusIfNotNullSet(element: T?): Set<T> {
    return if (element != null) this + element else this
}

/**
 * formatPrice is called with its default capability of 0, so any fraction is dropped: 1234.5 gives
 * "1 234 ₽".
 */
inline fun Number.formatRubles(signed: Boolean = false, signReversed: Boolean = false): String {
    return formatPrice(signed, signReversed).appendRubleSign()
}

/**
 * A null replacement removes the first occurrence of old instead. Otherwise only the first match
 * is replaced, and false means old was not found.
 */
inline fun <reified T> MutableList<T>.replaceItem(old: T, newItem: T?): Boolean {
    if (newItem == null) return remove(old)
    val index = indexOf(old)
    if (index == -1) return false
    set(index, newItem)
    return true
}

inline fun <reified T> MutableList<T>.replaceAt(position: Int, element: T): Boolean {
    // Only -1 and an empty list are rejected here; any other out-of-range position makes set throw
    // IndexOutOfBoundsException.
    if (position == -1 || isEmpty()) return false
    set(position, element)
    return true
}

/**
 * Every comma becomes a dot, so "1,5" becomes "1.5"; the result is a String.
 */
inline val CharSequence.commaToDot get() = replace(Regex(","), ".")

/**
 * Rounds to two decimals, then one, so 2.46 becomes 2.5.
 */
inline val Float.roundToOneDecimal: Float
    get() = (((this * 100).roundToInt() / 100f * 10).roundToInt() / 10f)

inline val String.toDoubleOrZero get() = toDoubleOrNull() ?: 0.0

fun Boolean.toInt(): Int = if (this) 1 else 0

/**
 * Null gives 0, and non-null values are truncated toward zero by toInt, so 2.9 gives 2.
 */
inline val Number?.intOrZero: Int get() = this?.toInt() ?: 0

/**
 * Non-digit characters are dropped; isDigit accepts any Unicode digit, not only 0 to 9.
 */
inline val CharSequence.digitsOnly: StringBuilder
    get() = StringBuilder().also { result ->
        forEach { result.append(if (it.isDigit()) it else "") }
    }


inline fun Number.formatPrice(signed: Boolean = false, signReversed: Boolean = false, capability: Int? = 0): String {
    val builder = StringBuilder()
    // toLong truncates toward zero, so -1234.56 yields "-1234" for the integer part.
    val priceString = toLong().toString()
    // The digits come from the text of the remainder: 1234.5 % 1 is 0.5, giving "5", and a whole
    // number gives "0". A negative number keeps its sign before the dot, so it never reaches the
    // fraction.
    var fraction = (toDouble() % 1).toString().substringAfter('.')

    // The minus sign is removed here, and a sign is written only when signed is true.
    val price = priceString.removePrefix("-")

    if (signed) {
        // signum gives -1.0 only for negatives, so zero is treated as positive. signReversed swaps
        // the two signs.
        val sign = when (Math.signum(this.toDouble())) {
            -1.0 -> {
                if (signReversed) "+" else "-"
            }

            else -> {
                if (signReversed) "-" else "+"
            }
        }
        builder.append("$sign ")
    }
    // groups of three digits, counted from the right
    builder.append(
        buildList {
            // For "1234567", (7 - 1) / 3 is 2, so three passes take the last 3, 6 and 9 characters
            // and drop 0, 3 and 6 of them. That gives "567", "234" and "1", which reversed and
            // joined make "1 234 567".
            for (i in 0..(if (price.isEmpty()) 0 else (price.length - 1) / 3)) {
                add(price.takeLast(3 * (i + 1)).dropLast(3 * i))
            }
        }.reversed().joinToString(" ")
    )

    // With the default capability of 0 the result is always a whole number; a null capability or a
    // positive one lets a non-zero fraction through.
    return if (
        fraction.isNotEmpty() && fraction != "0" &&
        (capability == null || capability != 0)
    ) {
        var fractionPart = fraction
        if (capability != null) {
            // The digits are cut, not rounded, so 12.345 with capability 2 gives "12,34".
            fractionPart = fraction.substring(0, Math.min(capability, fraction.length))
        }
        builder.append(',').append(fractionPart).toString()
    } else builder.toString()
}

fun CharSequence.applyTypefaceSpan(typeface: Typeface, target: String): SpannableString {
    // Only the typeface's style flags, such as bold or italic, are applied, not the font family
    // itself.
    return applySpans(target, StyleSpan(typeface.style))
}

inline fun CharSequence.spanWithFont(
    context: Context,
    @FontRes fontRes: Int,
    targetString: String
): SpannableString {
    // Because this goes through applyTypefaceSpan, only the style of the loaded font reaches the
    // text.
    val typeface = context.loadTypeface(fontRes)
    return applyTypefaceSpan(typeface, targetString)
}

inline fun String.appendRubleSign(): String = "$this \u20BD"

/**
 * The result is that of add, so false means either a null element or a collection that did not
 * change, such as a set that already holds it.
 */
inline fun <reified T> AbstractCollection<T>.addIfNotNull(element: T?): Boolean {
    return if (element != null) {
        add(element)
    } else {
        false
    }
}


/**
 * \s matches spaces, tabs and line breaks, so this also strips the grouping spaces written by
 * formatPrice.
 */
fun CharSequence.removeWhitespace(): String = replace(Regex("\\s"), "")

/**
 * The result is positive when the receiver is declared after other; isAtLeast, isAtMost and
 * isBetween build on it.
 */
inline fun <reified T : Enum<T>> Enum<T>.ordinalDiff(other: Enum<T>): Int =
    ordinal - other.ordinal

inline fun String.truncateWithEllipsis(maxLength: Int): String {
    // The dots are added after take, so "abcdef" with maxLength 3 becomes "abc...", three
    // characters longer than maxLength.
    return if (length > maxLength) {
        val substring = take(maxLength)
        "$substring..."
    } else {
        this
    }
}

inline fun Number.decimalPlaces(): Int {
    // The count is taken from the text after the first dot of toString: 2.0 gives 0 and 2.25 gives
    // 2.
    val number = toString().substringAfter('.')
    return if (number == "0") 0 else number.length
}


@SuppressLint("ResourceType")
private fun CharSequence.applySpans(targetString: String, vararg span: Any): SpannableString {
    val spannable = SpannableString(this)
    val length = targetString.length
    var index = 0
    while (true) {
        // ignoreCase is true, so the target "Sale" also matches "sale".
        val spanIndex = indexOf(targetString, index, true)
        if (spanIndex == -1) break
        // Moving ahead by one character instead of by the target length lets overlapping matches
        // get spans too: "aa" in "aaa" matches at 0 and 1.
        index = spanIndex + 1
        span.forEach {
            spannable.setSpan(
                when (it) {
                    is ForegroundColorSpan -> ForegroundColorSpan(it.foregroundColor)
                    is StyleSpan -> StyleSpan(it.style)
                    is ActionSpan -> it.copy()
                    else -> it
                },
                spanIndex,
                spanIndex + length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannable
}

@SuppressLint("ResourceType")
private fun CharSequence.applySpanPairs(span: List<Pair<String, Any>>): SpannableString {
    val spannable = SpannableString(this)
    span.forEach {
        val pairTargetString = it.first
        val length = pairTargetString.length
        var index = 0
        while (true) {
            val spanIndex = indexOf(pairTargetString, index, true)
            if (spanIndex == -1) break
            spannable.setSpan(
                (it.second as? ActionSpan)?.copy() ?: it.second,
                spanIndex,
                spanIndex + length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            index = spanIndex + 1
        }
    }
    return spannable
}

@SuppressLint("ResourceType")
fun Context.loadTypeface(@FontRes font: Int): Typeface {
    // getFont can return null, and the default typeface is used then.
    return ResourcesCompat.getFont(this, font) ?: Typeface.DEFAULT
}

/**
 * Turns each two-character backslash-n sequence into a real line break.
 */
inline fun String.unescapeNewlines() = replace("\\n", "\n")

inline fun anyNotEmpty(vararg s: CharSequence): Boolean {
    // With no arguments this returns false.
    return s.any { it.isNotEmpty() }
}

@SuppressLint("ResourceType")
fun CharSequence.spanColorAndTypeface(
    @ColorInt color: Int,
    typeface: Typeface,
    targetString: String
): SpannableString {
    // Each match gets two spans, one for color and one for style.
    return applySpans(targetString, ForegroundColorSpan(color), StyleSpan(typeface.style))
}

@SuppressLint("ResourceType")
fun CharSequence.spanColor(
    @ColorInt color: Int,
    targetString: String
): SpannableString {
    return applySpans(targetString, ForegroundColorSpan(color))
}

inline fun CharSequence.spanColorByStringRes(
    context: Context,
    @ColorRes color: Int,
    @StringRes targetString: Int
): SpannableString {
    // The target text is itself read from a string resource, so it follows the current locale.
    return spanColor(
        ContextCompat.getColor(context, color),
        context.getString(targetString)
    )
}


@SuppressLint("ResourceType")
fun CharSequence.spanColorAndFontRes(
    context: Context,
    @ColorRes color: Int,
    @FontRes font: Int,
    targetString: String
): SpannableString {
    val colorInt = ContextCompat.getColor(context, color)
    val typeface = context.loadTypeface(font)
    return spanColorAndTypeface(colorInt, typeface, targetString)
}

@SuppressLint("ResourceType")
fun CharSequence.spanColorRes(
    context: Context,
    @ColorRes color: Int,
    targetString: String
): SpannableString {
    val colorInt = ContextCompat.getColor(context, color)
    return spanColor(colorInt, targetString)
}


@SuppressLint("ResourceType", "ClickableViewAccessibility")
fun CharSequence.spanClickable(
    @ColorInt color: Int, targetString: String, action: () -> Unit
): SpannableString {
    // applySpans copies the ActionSpan for each match, so every occurrence of the target becomes
    // clickable.
    return applySpans(targetString, ActionSpan(color, action))
}

inline fun <reified T : Enum<T>> Enum<T>.isBetween(min: Enum<T>, max: Enum<T>): Boolean =
    isAtLeast(min) && isAtMost(max)

inline fun <reified T : Enum<T>> Enum<T>.isAtLeast(min: Enum<T>): Boolean = ordinalDiff(min) >= 0

inline fun <reified T : Enum<T>> Enum<T>.isAtMost(max: Enum<T>): Boolean = ordinalDiff(max) <= 0

fun CharSequence.isDecimalNumber(): Boolean {
    // "-12.5" splits into "-12" and "5", the leading sign is stripped to leave "12", and both
    // parts are digits, so the result is true. "1.2.3" has three parts and gives false.
    val splitEdge = split('.')
    if (splitEdge.size > 2) return false
    var leftDecimalPart = splitEdge.first()
    if (startsWith('-') || startsWith('+')) leftDecimalPart = leftDecimalPart.substring(1)
    // Without a dot the single part is both first and last, so it is checked as both sides.
    val rightDecimalPart = if (splitEdge.lastOrNull()?.let {
            TextUtils.isDigitsOnly(it)
        } != false) true else false
    if (!TextUtils.isDigitsOnly(leftDecimalPart) || !rightDecimalPart) return false
    return true
}

fun Map<String, String>.mapToString(
    dividerBetweenKeyAndValue: String,
    dividerBetweenPairs: String,
    prefix: String
): String {
    // mapOf("a" to "1", "b" to "2").mapToString("=", "&", "?") gives "?a=1&b=2", in the map's
    // iteration order.
    return map {
        "${it.key}$dividerBetweenKeyAndValue${it.value}"
    }.joinToString(separator = dividerBetweenPairs, prefix = prefix)
}

inline fun <T> String?.ifNotBlank(block: (String) -> T): T? {
    // Only null and empty strings are skipped; a string of spaces still runs block.
    return if ((this == null) || this.isEmpty()) return null else block(this)
}

fun CharSequence.spanWithActions(
    @ColorInt color: Int,
    pairTargetAction: List<Pair<String, () -> Unit>>
): SpannableString {
    // Each target text gets its own ActionSpan built from its action, all in the same color, and
    // applySpanPairs copies it again for every match.
    val actionSpans = pairTargetAction.map { Pair(it.first, ActionSpan(color, it.second)) }
    return applySpanPairs(actionSpans)
}

fun Animation.setOnAnimationEnd(action: (Animation) -> Unit) {
    // An Animation holds one listener, so this replaces any listener set earlier; only the end
    // event reaches action.
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) = action(animation)
        override fun onAnimationRepeat(animation: Animation?) = Unit
        override fun onAnimationStart(animation: Animation?) = Unit
    })
}

inline fun <reified T> T?.prependIfNotNull(collection: Iterable<T>): List<T> {
    // The receiver goes first: 1.prependIfNotNull(listOf(2, 3)) gives [1, 2, 3], and null gives a
    // copy of the collection.
    return if (this == null) collection.toList() else listOf(this) + collection
}
