package bk

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

/**
 * Composes a map marker: the icon, a price plate under it (body text) and a round badge on its
 * upper right corner (circled text). An empty text leaves its part out. The setters keep state,
 * so all three are set before build.
 */
class BadgeRenderer(context: Context) {

    private val density = context.resources.displayMetrics.density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 12 * density
        textAlign = Paint.Align.CENTER
    }
    private val badgeTextPaint = Paint(textPaint).apply { color = Color.WHITE }
    private val platePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x7B, 0x2C, 0xE0) }

    private var bodyText: String = ""
    private var circledText: String = ""
    private var icon: Bitmap? = null

    fun setBodyText(text: String) {
        bodyText = text
    }

    fun setCircledText(text: String) {
        circledText = text
    }

    fun setIcon(bitmap: Bitmap) {
        icon = bitmap
    }

    fun build(): Bitmap {
        val icon = icon
        val iconWidth = icon?.width ?: 0
        val iconHeight = icon?.height ?: 0
        val padding = 4 * density
        val textHeight = textPaint.fontMetrics.let { it.descent - it.ascent }
        val plateWidth = if (bodyText.isEmpty()) 0f else textPaint.measureText(bodyText) + 2 * padding
        val plateHeight = if (bodyText.isEmpty()) 0f else textHeight + 2 * padding
        val badgeRadius = if (circledText.isEmpty()) 0f else
            maxOf(badgeTextPaint.measureText(circledText), textHeight) / 2 + padding
        val width = maxOf(iconWidth.toFloat() + badgeRadius, plateWidth).coerceAtLeast(1f)
        val height = (badgeRadius + iconHeight + plateHeight).coerceAtLeast(1f)

        val bitmap = Bitmap.createBitmap(width.toInt() + 1, height.toInt() + 1, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val iconLeft = (width - badgeRadius - iconWidth) / 2
        icon?.let { canvas.drawBitmap(it, iconLeft, badgeRadius, null) }
        if (plateHeight > 0f) {
            val top = badgeRadius + iconHeight
            val left = (width - plateWidth) / 2
            canvas.drawRoundRect(RectF(left, top, left + plateWidth, top + plateHeight), plateHeight / 2, plateHeight / 2, platePaint)
            canvas.drawText(bodyText, width / 2, top + padding - textPaint.fontMetrics.ascent, textPaint)
        }
        if (badgeRadius > 0f) {
            val centerX = iconLeft + iconWidth
            canvas.drawCircle(centerX, badgeRadius, badgeRadius, badgePaint)
            canvas.drawText(circledText, centerX, badgeRadius - (badgeTextPaint.fontMetrics.ascent + badgeTextPaint.fontMetrics.descent) / 2, badgeTextPaint)
        }
        return bitmap
    }
}
