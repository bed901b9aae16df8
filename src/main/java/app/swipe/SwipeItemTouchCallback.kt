/*
 * Swipe-to-reveal callback for RecyclerView rows. getMovementFlags allows only a START swipe for
 * supported holders, and onChildDraw moves the item views itself on each frame. onChildDraw picks
 * a path by holder kind. SwipeableItem rows and decorated BindingViewHolder rows pass a foreground
 * and a background container to one of three routines. Each routine shifts the foreground by dX
 * and keeps the background trailing it. FULL and AUTO_COMPLETE_SWIPE notify a SwipeListener when
 * their threshold is reached.
 */
package app.swipe

import android.content.res.Resources
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.delegateadapter.BindingItem.BindingViewHolder
import app.swipe.SwipeConfig.SwipeMode
import app.delegateadapter.DelegateViewHolder
import kotlin.math.abs

/**
 * Специальный [ItemTouchHelper.Callback], поддерживающий свайп влево для любой разметки.
 */
class SwipeItemTouchCallback : ItemTouchHelper.Callback() {

    /**
     * System display width in pixels, read once; swipeFull compares the swipe distance with it.
     */
    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels

    /**
     * With long-press drag off and onMove returning false, rows can only be swiped.
     */
    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    @Suppress("detekt:NestedBlockDepth") // todo refactor
    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        // A SwipeViewHolder with swiping disabled falls through to the later holder-kind checks.
        if (viewHolder is SwipeViewHolder &&
            viewHolder.isSwipeEnabled
        ) {
            swipeHolder(viewHolder, dX)
        } else if (viewHolder is DelegateViewHolder &&
            viewHolder.item is SwipeableItem
        ) {
            // Returns without moving anything if the item is not a SwipeableItem when read again.
            val swipeableItem = viewHolder.item as? SwipeableItem ?: return
            swipeWithMode(viewHolder, swipeableItem, dX)
        } else if (viewHolder is BindingViewHolder<*>) {
            if (viewHolder.hasDecorator) {
                val swipeConfig = viewHolder.decorator ?: return
                swipeByConfig(swipeConfig, dX, viewHolder)
            }
        }
    }

    private fun swipeWithMode(viewHolder: DelegateViewHolder, swipeableItem: SwipeableItem, dX: Float) {
        val backgroundView = swipeableItem.getBackgroundView(viewHolder)
        val foregroundView = swipeableItem.getForegroundView(viewHolder)
        when (swipeableItem.swipeMode) {
            SwipeableItem.SwipeStyle.NO_SPRING -> swipeNoSpring(
                foregroundView = foregroundView,
                backgroundView = backgroundView,
                dX = dX,
            )
            SwipeableItem.SwipeStyle.FULL -> swipeFull(
                foregroundView = foregroundView,
                backgroundView = backgroundView,
                dX = dX,
                h = swipeableItem,
            )
        }
    }

    /**
     * Throws NullPointerException unless the holder has both containers and a decorator; the mode
     * comes from the decorator, while config receives onSwiped.
     */
    private fun swipeByConfig(config: SwipeConfig<*>, dX: Float, holder: BindingViewHolder<*>) {
        // todo refactor
        val backgroundView = holder.secondaryContainer!!
        val foregroundView = holder.primaryContainer!!
        val swipeMode = holder.decorator!!.swipeMode
        when (swipeMode) {
            SwipeMode.NO_SPRING -> swipeNoSpring(
                foregroundView = foregroundView,
                backgroundView = backgroundView,
                dX = dX,
            )
            SwipeMode.FULL -> swipeFull(
                foregroundView = foregroundView,
                backgroundView = backgroundView,
                dX = dX,
                h = config,
            )
            SwipeMode.AUTO_COMPLETE_SWIPE -> swipeAutoComplete(
                foregroundView = foregroundView,
                backgroundView = backgroundView,
                dX = dX,
                h = config,
            )
        }
    }

    private fun swipeHolder(holder: SwipeViewHolder, dX: Float) {
        holder.getSwipeContentView()
        holder.getSwipeActionView()
    }

    /**
     * Clamps the shift at minus the background width; e.g. width 200 and dX -350 give foreground
     * -200 and background 0, so the action area stays fully revealed and no listener is called.
     */
    private fun swipeNoSpring(foregroundView: ViewGroup, backgroundView: ViewGroup, dX: Float) {
        val buttonWidth = backgroundView.width.toFloat()
        val isCanceled = dX < -buttonWidth
        val constrainedDX = if (isCanceled) -buttonWidth else dX
        foregroundView.translationX = constrainedDX
        backgroundView.translationX = constrainedDX + buttonWidth
    }

    /**
     * Follows dX without a limit and calls onSwiped on every frame where the absolute shift
     * reaches the screen width, e.g. at or past -1080 on a 1080-pixel screen.
     */
    private fun swipeFull(foregroundView: ViewGroup, backgroundView: ViewGroup, dX: Float, h: SwipeListener) {
        val translationX = backgroundView.width
        foregroundView.translationX = dX
        backgroundView.translationX = translationX + dX
        val swipeOutSwipe = abs(dX) >= screenWidth
        if (swipeOutSwipe) h.onSwiped()
    }

    /**
     * Clamps dX at minus the background width and calls onSwiped only when the clamp is reached;
     * e.g. with width 240, dX -300 becomes -240 and triggers it, while dX -239 does not.
     */
    private fun swipeAutoComplete(
        foregroundView: ViewGroup,
        backgroundView: ViewGroup,
        dX: Float,
        h: SwipeListener,
    ) {
        val translationX = backgroundView.width.toFloat()
        val constrainedDX = dX.coerceAtLeast(-translationX)
        foregroundView.translationX = constrainedDX
        backgroundView.translationX = constrainedDX + translationX

        if (abs(constrainedDX) == translationX) h.onSwiped()
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    /**
     * Supported holders get no drag directions and only a START swipe; a disabled SwipeViewHolder
     * is never swipeable.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // todo refactor
        val swipeable = when {
            viewHolder is SwipeViewHolder -> viewHolder.isSwipeEnabled
            viewHolder is BindingViewHolder<*> -> viewHolder.hasDecorator
            viewHolder is DelegateViewHolder -> viewHolder.item is SwipeableItem
            else -> false
        }

        return if (swipeable) makeMovementFlags(0, ItemTouchHelper.START) else 0
    }
}
