package listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Touch handling of an error banner: a tap that ends on the banner hides it. The touch is always
 * consumed, so it does not reach the views below the banner.
 */
class ErrorViewTouchListener : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            view.visibility = View.GONE
        }
        return true
    }
}
