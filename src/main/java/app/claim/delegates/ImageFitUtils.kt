/*
 * Size rules for comment images. The first is a maximum edge derived from the screen width. The
 * second scales a rectangle to fit inside a box or to cover it, keeping proportions. The third
 * widens a size that is more elongated than 16:9 to exactly that ratio, in landscape or portrait.
 */
package app.claim.delegates

import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import app.text.dpToPx
import kotlin.math.min

/**
 * Computed once from the system display metrics, shared by the placeholder and every delegate.
 */
val maxImageSizePx = calculateMaxImageSizePx()

val placeholderDrawable = GradientDrawable().apply {
    setSize(maxImageSizePx, maxImageSizePx)
    setColor(0) // transparent
}

/**
 * Smaller of 300 dp and 80% of the screen width minus a 32 dp margin, minus a further 32 dp of
 * padding.
 */
fun calculateMaxImageSizePx(): Int {
    val sys = Resources.getSystem()
    val screenWidth = sys.displayMetrics.widthPixels
    val horizontalMargin = sys.dpToPx(32f).toInt()
    val bodyPadding = sys.dpToPx(32f).toInt()
    return min(
        sys.dpToPx(300f).toInt(),
        ((screenWidth - horizontalMargin) * 0.8 - bodyPadding).toInt()
    )
}

/**
 * Rounds each edge half up by adding 0.5 before truncating. A scale of exactly 1.0 returns an
 * unchanged copy.
 */
private fun scaleRect(rect: Rect, scale: Double): Rect = Rect(rect).apply {
    if (scale != 1.0) {
        left = (left * scale + 0.5).toInt()
        top = (top * scale + 0.5).toInt()
        right = (right * scale + 0.5).toInt()
        bottom = (bottom * scale + 0.5).toInt()
    }
}

/**
 * Tries matching the container's width, then its height, and returns the first result that lies
 * inside. Fitting 1200×800 into 600×600 gives 600×400, because 900×600 overflows.
 */
fun fitInside(container: Rect, item: Rect): Rect? {
    if (!allContainOrigin(container, item)) return null
    val scaled1 = scaleToWidth(container, item)
    val scaled2 = scaleToHeight(container, item)
    return when {
        scaled1 != null && container.contains(scaled1) -> scaled1
        scaled2 != null && container.contains(scaled2) -> scaled2
        else -> null
    }
}

/**
 * Mirror of fitInside: returns the first scaled rectangle that covers the container.
 */
private fun fitContaining(container: Rect, rect: Rect): Rect? {
    if (!allContainOrigin(container, rect)) return null
    val scaled1 = scaleToWidth(container, rect)
    val scaled2 = scaleToHeight(container, rect)
    return when {
        scaled1 != null && scaled1.contains(container) -> scaled1
        scaled2 != null && scaled2.contains(container) -> scaled2
        else -> null
    }
}

private fun scaleToWidth(container: Rect, rect: Rect): Rect? =
    if (allContainOrigin(container, rect)) {
        val factor = container.width().toDouble() / rect.width().toDouble()
        scaleRect(rect, factor)
    } else {
        null
    }

private fun scaleToHeight(container: Rect, rect: Rect): Rect? =
    if (allContainOrigin(container, rect)) {
        val factor = container.height().toDouble() / rect.height().toDouble()
        scaleRect(rect, factor)
    } else {
        null
    }

// Grows the size to the given aspect ratio (landscape) or its inverse (portrait)
// when it is more elongated than that ratio; otherwise returns null.
private fun Point.fitAspectRatio(width: Int, height: Int): Point? {
    val rect = when {
        x > width * y / height -> fitContaining(Rect(0, 0, x, y), Rect(0, 0, width, height))
        y > width * x / height -> fitContaining(Rect(0, 0, x, y), Rect(0, 0, height, width))
        else -> null
    }
    return rect?.let { Point(it.width(), it.height()) }
}

fun Point.fitToSixteenByNine(): Point? =
    fitAspectRatio(16, 9)

/**
 * True only if each rectangle starts at or before (0,0) and extends past it, so empty rectangles
 * fail.
 */
private fun allContainOrigin(vararg containers: Rect): Boolean =
    containers.all { rect -> rect.contains(0, 0) }
