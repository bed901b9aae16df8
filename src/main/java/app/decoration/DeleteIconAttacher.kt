/*
 * Draws a circular close icon across the top-right corner of each visible grid item and turns taps
 * on that icon into a token-filter event. The init block loads the drawable once and passes the
 * same icon size to a drawing decoration and a touch listener, so both apply the same quarter-size
 * shift past the corner. attachTo registers both on a RecyclerView. The decoration casts the
 * layout manager to GridLayoutManager.
 */
package app.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPixels
import app.ui.base.ViewEventHandler
import goodsrequest.TokenFilter
import ru.megamarket.marketplace.R
import ui.decoration.StateAwareDecoration

class DeleteIconAttacher(context: Context, viewModelAction: ViewEventHandler) {

    private val decoration: StateAwareDecoration
    private val tapListener: DeleteIconTapListener

    init {
        val deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_x_24_circle)
        val horizontalOffset = dpToPixels(context, 8f)
        val verticalOffset = dpToPixels(context, 16f)
        // A missing drawable gives zero sizes, so nothing is drawn and the hit box shrinks to the
        // corner point.
        val iconWidth = deleteIcon?.intrinsicWidth ?: 0
        val iconHeight = deleteIcon?.intrinsicHeight ?: 0

        tapListener = DeleteIconTapListener(context, viewModelAction, iconWidth, iconHeight)
        decoration = DeleteIconDecoration(
            deleteIcon, iconWidth, iconHeight, horizontalOffset, verticalOffset
        )
    }

    fun attachTo(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(decoration)
        recyclerView.addOnItemTouchListener(tapListener)
    }

    private class DeleteIconTapListener(
        context: Context,
        private val viewModelAction: ViewEventHandler,
        private val iconWidth: Int,
        private val iconHeight: Int
    ) : RecyclerView.SimpleOnItemTouchListener() {

        /**
         * Set only around each gesture-detector call, so the tap callback, which gets no
         * RecyclerView, can find the child; it is cleared right after.
         */
        private var recyclerView: RecyclerView? = null

        private val gestureDetector = GestureDetectorCompat(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                // The hit result becomes the detector's return value for that up event, which
                // onInterceptTouchEvent passes back to RecyclerView.
                override fun onSingleTapUp(e: MotionEvent) = isDeleteIconHit(e.x, e.y)
            }
        )

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            super.onTouchEvent(rv, e)
            recyclerView = rv
            gestureDetector.onTouchEvent(e)
            recyclerView = null
        }

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            recyclerView = rv
            val result = gestureDetector.onTouchEvent(e)
            recyclerView = null
            return result
        }

        /**
         * Finds the item under the shifted tap and tests the icon-sized box at its top-right
         * corner. A hit sends the item's String tag as the token, or an empty token if the tag is
         * not a String.
         */
        private fun isDeleteIconHit(x: Float, y: Float): Boolean {
            val rv = recyclerView ?: return false

            // The icon is drawn shifted by a quarter of its size past the item's top-right corner.
            val translatedX = x - iconWidth / 4
            // With integer division, a 24-px icon moves the point 6 px left and 6 px down,
            // mirroring where onDrawOver places the icon.
            val translatedY = y + iconHeight / 4

            val itemView = rv.findChildViewUnder(translatedX, translatedY) ?: return false

            val iconLeft = itemView.right - iconWidth
            val iconRight = itemView.right
            val iconTop = itemView.top
            val iconBottom = itemView.top + iconHeight

            // Both ranges are inclusive and compare the point truncated to whole pixels.
            val result = (translatedX.toInt() in iconLeft..iconRight) &&
                    (translatedY.toInt() in iconTop..iconBottom)
            if (result) {
                (itemView.tag as? String ?: "").let { token ->
                    viewModelAction.onEvent(TokenFilter(token))
                }
            }

            return result
        }
    }

    private class DeleteIconDecoration(
        private val deleteIcon: Drawable?,
        private val iconWidth: Int,
        private val iconHeight: Int,
        private val horizontalOffset: Int,
        private val verticalOffset: Int,
    ) : StateAwareDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = (view.layoutParams as RecyclerView.LayoutParams).absoluteAdapterPosition
            val layoutManager = parent.layoutManager as GridLayoutManager
            val spanCount = layoutManager.spanCount

            // Set offsets
            if (position % spanCount != spanCount - 1) {
                outRect.right = horizontalOffset
            }
            if (position !in 0..(spanCount - 1)) {
                outRect.top = verticalOffset
            }
        }

        override fun onDrawOver(
            canvas: Canvas, parent: RecyclerView, state: RecyclerView.State
        ) {
            super.onDrawOver(canvas, parent, state)
            val icon = deleteIcon ?: return

            for (child in parent.children) {
                // This is the icon's right edge, a quarter width past the child's right; its top
                // sits a quarter height above the child's top.
                val leftCoordinate = child.right + iconWidth / 4
                val topCoordinate = child.top - iconHeight / 4

                // Draw on canvas
                icon.setBounds(
                    leftCoordinate - iconWidth,
                    topCoordinate,
                    leftCoordinate,
                    topCoordinate + iconHeight
                )
                icon.draw(canvas)
            }
        }
    }
}
