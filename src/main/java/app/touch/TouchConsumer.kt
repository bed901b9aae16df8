package app.touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * A touch listener that takes every touch, so views under the one it is set on (an error bar, a
 * blocking overlay) get none.
 */
class TouchConsumer : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = true
}
