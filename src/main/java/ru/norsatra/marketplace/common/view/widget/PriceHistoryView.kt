package ru.norsatra.marketplace.common.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import app.text.dpToPixels
import app.text.formatPrice
import app.text.spToPxFloat
import product.details.LocalPriceHistoryPricePoint
import ru.megamarket.marketplace.R
import kotlin.math.abs

/**
 * Line graph of a product's price over time, one point per price; touching the graph marks the
 * nearest point with its date and price, and lifting the finger ends the interaction.
 */
class PriceHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnInteractionListener {
        fun onInteractionFinished()
    }

    private val graphHeight = dpToPixels(160)
    private val inset = dpToPixels(16).toFloat()
    private val pointRadius = dpToPixels(4).toFloat()

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = dpToPixels(2).toFloat()
        color = ContextCompat.getColor(context, R.color.black)
    }
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.black)
    }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.red)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.grey_70)
        textSize = spToPxFloat(resources, 12f)
    }

    private var points: List<LocalPriceHistoryPricePoint> = emptyList()
    private var selected = -1
    private var listener: OnInteractionListener? = null

    fun setData(list: List<LocalPriceHistoryPricePoint>) {
        points = list
        selected = list.lastIndex
        invalidate()
    }

    fun setOnInteractionListener(listener: OnInteractionListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(graphHeight, heightMeasureSpec)
        )
    }

    private fun xOf(index: Int): Float {
        if (points.size < 2) return width / 2f
        return inset + (width - 2 * inset) * index / (points.size - 1)
    }

    private fun yOf(value: Double): Float {
        val min = points.minOf { it.value }
        val max = points.maxOf { it.value }
        val top = inset + textPaint.textSize * 2
        val bottom = height - inset - textPaint.textSize
        if (max == min) return (top + bottom) / 2
        return (bottom - (bottom - top) * (value - min) / (max - min)).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (points.isEmpty()) return
        val path = Path()
        points.forEachIndexed { index, point ->
            val x = xOf(index)
            val y = yOf(point.value)
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        canvas.drawPath(path, linePaint)
        points.forEachIndexed { index, point ->
            canvas.drawCircle(xOf(index), yOf(point.value), pointRadius, if (index == selected) selectedPaint else pointPaint)
        }
        points.getOrNull(selected)?.let { point ->
            val text = "${point.label}  ${point.value.formatPrice()} \u20BD"
            val x = (xOf(selected) - textPaint.measureText(text) / 2)
                .coerceIn(0f, (width - textPaint.measureText(text)).coerceAtLeast(0f))
            canvas.drawText(text, x, inset + textPaint.textSize, textPaint)
        }
        canvas.drawText(points.first().label, inset, height - inset / 2, textPaint)
        if (points.size > 1) {
            val last = points.last().label
            canvas.drawText(last, width - inset - textPaint.measureText(last), height - inset / 2, textPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (points.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                selected = points.indices.minByOrNull { abs(xOf(it) - event.x) } ?: -1
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                listener?.onInteractionFinished()
            }
        }
        return true
    }
}
