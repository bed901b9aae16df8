/*
 * Converts dp and sp sizes to pixels from the resources' display metrics, with float and rounded
 * variants, and picks either a zero-quantity string or a plural.
 */
package app.text

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import kotlin.math.roundToInt

fun Resources.dpToPx(valueInDp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        valueInDp,
        displayMetrics
    )
}

fun Resources.spToPx(valueInSp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        valueInSp,
        displayMetrics
    )
}

fun dpToPxFloat(resources: Resources, dp: Float): Float =
    resources.dpToPx(dp)

/**
 * Rounds to the nearest pixel: 1.5 dp at density 1.5 gives 2.25 px, which rounds to 2.
 */
fun dpToPxRounded(context: Context, dp: Float): Int =
    context.resources.dpToPx(dp).roundToInt()

fun dpToPxRounded(context: Context, dp: Int): Int =
    dpToPxRounded(context, dp.toFloat())

fun dpToPxRounded(resources: Resources, dp: Float): Int =
    resources.dpToPx(dp).roundToInt()

/**
 * Multiplies by density directly instead of going through TypedValue: 8 dp at density 2.0 gives 16
 * px.
 */
fun Float.dpValueToPx(resources: Resources): Float =
    (this * resources.displayMetrics.density)

/**
 * scaledDensity includes the user's font scale, so the result grows with the system text size.
 */
fun Float.spValueToPx(resources: Resources): Float =
    (this * resources.displayMetrics.scaledDensity)

fun Resources.getPluralOrZero(@PluralsRes pluralsRes: Int, @StringRes zeroRes: Int, quantity: Int): String {
    return if (quantity == 0) {
        getString(zeroRes)
    } else {
        getQuantityString(pluralsRes, quantity)
    }
}

fun spToPxFloat(resources: Resources, sp: Float): Float =
    resources.spToPx(sp)
