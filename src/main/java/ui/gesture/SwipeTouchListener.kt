/*
 * Turns touches on a view into navigation callbacks: horizontal flings become swipes, taps become
 * previous or next by position, and presses and releases are reported. Every event goes to a
 * GestureDetector whose inner listener calls the abstract hooks, sharing the pressed flag with
 * onTouch.
 */
package ui.gesture

import android.content.Context
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

abstract class SwipeTouchListener(context: Context?, view: View) : View.OnTouchListener {
    private val gestureDetector: GestureDetector
    private var pressed = false
    /**
     * Release is caught here because the gesture listener has no up callback; pressed keeps it
     * from being reported twice.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        //check for up events
        if (pressed && event?.action == MotionEvent.ACTION_UP) {
            pressed = false
            onPressChanged(pressed)
        }
        return gestureDetector.onTouchEvent(event)
    }

    abstract fun onSwipeRight()
    abstract fun onSwipeLeft()
    abstract fun onTapPrevious()
    abstract fun onTapNext()
    abstract fun onPressChanged(pressed: Boolean)


    private inner class GestureListener(private val view: View) : SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            pressed = true
            onPressChanged(pressed)
            // Returning true claims the down event so the rest of the gesture keeps arriving.
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val distanceX = e2.x - e1.x
            val distanceY = e2.y - e1.y
            // Example: start x 100, end x 20 with little vertical drift gives distanceX -80, past
            // 60, so a fast enough fling calls onSwipeLeft.
            if (abs(distanceX) > abs(distanceY) && Math.abs(distanceX) > Companion.SWIPE_DISTANCE_THRESHOLD && abs(velocityX) > Companion.SWIPE_VELOCITY_THRESHOLD) {
                if (distanceX > 0) onSwipeRight()
                else onSwipeLeft()
                return true
            }
            return false
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val thirdOfScreen: Int = view.width/3

            // With width 300 a tap at x 100 counts as previous and x 101 as next.
            if (e.x > thirdOfScreen) this@SwipeTouchListener.onTapNext()
            else this@SwipeTouchListener.onTapPrevious()

            return true
        }
    }

    companion object {
        private const val SWIPE_DISTANCE_THRESHOLD = 60
        private const val SWIPE_VELOCITY_THRESHOLD = 60
    }

    init {
        gestureDetector = GestureDetector(context, GestureListener(view))
    }
}
