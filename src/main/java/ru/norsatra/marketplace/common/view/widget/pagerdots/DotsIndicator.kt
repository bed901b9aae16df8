package ru.norsatra.marketplace.common.view.widget.pagerdots

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.text.dpToPixels
import app.viewpager.currentDot
import app.viewpager.realCount
import ru.megamarket.marketplace.R

/**
 * A row of dots under a [ViewPager], one per page (per real item for an endless pager), the
 * current page's dot filled in the accent colour.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dotSize = dpToPixels(6).toFloat()
    private val dotSpacing = dpToPixels(6).toFloat()
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.black)
    }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.grey_30)
    }

    private var viewPager: ViewPager? = null
    private var dotCount = 0
    private var currentIndex = 0

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            setCurrentIndex(viewPager.currentDot)
        }
    }

    private val adapterObserver = object : DataSetObserver() {
        override fun onChanged() = refresh()
    }

    init {
        if (isInEditMode) {
            dotCount = 3
        }
    }

    /** Follows [pager]'s pages; null detaches the dots from the pager they followed. */
    fun setViewPager(pager: ViewPager?) {
        viewPager?.removeOnPageChangeListener(pageListener)
        runCatching { viewPager?.adapter?.unregisterDataSetObserver(adapterObserver) }
        viewPager = pager
        pager?.addOnPageChangeListener(pageListener)
        pager?.adapter?.registerDataSetObserver(adapterObserver)
        refresh()
    }

    /** Shows [count] dots without a pager (a step indicator). */
    fun setDotsCount(count: Int) {
        setViewPager(null)
        dotCount = count
        requestLayout()
    }

    fun setCurrentIndex(index: Int) {
        currentIndex = index
        invalidate()
    }

    private fun refresh() {
        val count = viewPager.realCount
        if (count != dotCount) {
            dotCount = count
            requestLayout()
        }
        setCurrentIndex(viewPager.currentDot)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (dotCount > 0) dotCount * dotSize + (dotCount - 1) * dotSpacing else 0f
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dotSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dotCount <= 0) return
        val radius = dotSize / 2
        val rowWidth = dotCount * dotSize + (dotCount - 1) * dotSpacing
        var x = paddingLeft + (width - paddingLeft - paddingRight - rowWidth) / 2 + radius
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (index in 0 until dotCount) {
            canvas.drawCircle(x, y, radius, if (index == currentIndex) selectedPaint else paint)
            x += dotSize + dotSpacing
        }
    }
}
