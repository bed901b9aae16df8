/*
 * A CoordinatorLayout that is both a nested scrolling parent for its children and a nested
 * scrolling child of an outer parent. Each scroll, fling, start and stop it receives is first
 * handled by CoordinatorLayout and its behaviors. It is then forwarded upward through
 * NestedScrollingChildHelper, and the consumed amounts from both are added together. The typed
 * overloads pass the incoming type to super, while the untyped ones use TYPE_TOUCH. Forwarding
 * upward always goes through the untyped dispatch calls.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild {

    /**
     * Holds the link to the outer parent. It is declared before init because the init block's
     * setter already uses it.
     */
    private var nestedScrollHelper = NestedScrollingChildHelper(this)

    init {
        // Goes through the overridden setter into the helper, so forwarding is on by default.
        isNestedScrollingEnabled = true
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ): Boolean {
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return nestedScrollHelper.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow
        )
    }

    override fun hasNestedScrollingParent(): Boolean = nestedScrollHelper.hasNestedScrollingParent()

    override fun isNestedScrollingEnabled(): Boolean = nestedScrollHelper.isNestedScrollingEnabled

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        stopNestedScroll()
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Two scratch pairs: index 0 receives what this layout's behaviors consume, and index 1
        // what the outer parent consumes.
        val mParentOffsetInWindow = Array(2) { IntArray(2) }
        super.onNestedPreScroll(target, dx, dy, mParentOffsetInWindow[0], type)
        // The outer parent receives the full dx and dy, not the remainder left by the behaviors.
        dispatchNestedPreScroll(dx, dy, mParentOffsetInWindow[1], null)

        // Reported consumption is the sum: if behaviors take dy 10 and the outer parent takes 5,
        // consumed[1] becomes 15.
        consumed[0] = mParentOffsetInWindow[0][0] + mParentOffsetInWindow[1][0]
        consumed[1] = mParentOffsetInWindow[0][1] + mParentOffsetInWindow[1][1]
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        super.onNestedScroll(
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type
        )
        // Forwards the same consumed and unconsumed values the child reported, without tracking
        // any window offset.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null)
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        val result = super.onStartNestedScroll(child, target, nestedScrollAxes, type)
        // startNestedScroll is the left operand, so it always runs. If the operands were swapped,
        // a true result from super would short-circuit and the outer parent would never be
        // started.
        return startNestedScroll(nestedScrollAxes) || result
    }

    override fun onNestedFling(
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        val result = super.onNestedFling(target, velocityX, velocityY, consumed)
        // The fling counts as consumed if either this layout or the outer parent handles it.
        return dispatchNestedFling(velocityX, velocityY, consumed) || result
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        val result = super.onNestedPreFling(target, velocityX, velocityY)
        return dispatchNestedPreFling(velocityX, velocityY) || result
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        val mParentOffsetInWindow = Array(2) { IntArray(2) }
        // This untyped callback is treated as a touch scroll.
        super.onNestedPreScroll(target, dx, dy, mParentOffsetInWindow[0], ViewCompat.TYPE_TOUCH)
        dispatchNestedPreScroll(dx, dy, mParentOffsetInWindow[1], null)

        consumed[0] = mParentOffsetInWindow[0][0] + mParentOffsetInWindow[1][0]
        consumed[1] = mParentOffsetInWindow[0][1] + mParentOffsetInWindow[1][1]
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, ViewCompat.TYPE_TOUCH)
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null)
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        val result = super.onStartNestedScroll(child, target, nestedScrollAxes)
        return startNestedScroll(nestedScrollAxes) || result
    }

    override fun onStopNestedScroll(target: View) {
        super.onStopNestedScroll(target)
        // Ends the outer nested scroll once the inner one ends.
        stopNestedScroll()
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollHelper.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean = nestedScrollHelper.startNestedScroll(axes)

    override fun stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll()
    }
}
