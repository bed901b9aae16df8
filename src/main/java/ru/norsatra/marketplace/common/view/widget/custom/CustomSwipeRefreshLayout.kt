/*
 * Swipe-to-refresh container tinted with an accent colour. It records where each gesture starts
 * and, once the finger moves sideways past the touch slop, stops intercepting the rest of that
 * gesture. Smaller horizontal movement falls through to the normal refresh handling.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs
import ru.megamarket.marketplace.R

/**
 * Не перехватывает движения по горизонтали, чтобы их могли обработать вложенные view.
 */
class CustomSwipeRefreshLayout(context: Context, attributeSet: AttributeSet?) :
    SwipeRefreshLayout(context, attributeSet) {

    private var initialTouchX = 0f
    private var isBeingDragged = false
    private val touchSlop =
        ViewConfiguration
            .get(context)
            .scaledTouchSlop

    init {
        setColorSchemeColors(
            ContextCompat.getColor(context, R.color.accent_50)
        )
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let { event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The x position is read from a copy of the event, and the copy is recycled
                    // straight after.
                    val ev = MotionEvent.obtain(event)
                    initialTouchX = ev.x
                    isBeingDragged = false
                    ev.recycle()
                }
                MotionEvent.ACTION_MOVE -> {
                    val xDiff = abs(event.x - initialTouchX)
                    // Once the drift exceeds the slop (for example 30 px against a slop of 24),
                    // the flag stays set. Later moves in the same gesture then keep returning
                    // false, even if the finger comes back, until the next down resets it.
                    if (isBeingDragged || xDiff > touchSlop) {
                        isBeingDragged = true
                        return false
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
