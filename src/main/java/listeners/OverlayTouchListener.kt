package listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Takes every touch on an overlay (such as the error banner), so nothing under it gets them. */
class OverlayTouchListener : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = true
}
