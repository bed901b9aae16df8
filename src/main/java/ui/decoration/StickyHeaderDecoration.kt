/*
 * Draws a copy of the nearest header item above the first visible row over the top of the list,
 * and a footer item at the bottom edge. The copies come from the adapter items' StickyViewBinder.
 * Each copy is created and measured once, then rebound on every frame. Drawing records the offset
 * of each copy in its translation, and the touch interception reads that offset to turn a tap on a
 * copy into a click.
 */
package ui.decoration

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.delegateadapter.LifecycleDelegateAdapter
import sticky.StickyFooterItem
import sticky.StickyHeaderItem
import sticky.StickyViewBinder
import sticky.StickyViewType

/**
 * Декорация создающая липкие хэдэры
 *
 * @property mode - [Mode.ALL] | [Mode.HEADER] | [Mode.FOOTER]
 * @property scrollToStickyItem - скролить до зафиксированного айтема при нажатии на него
 * @property stickyHeaderView - зафиксированный хэдер
 * @property headerHeight - высота хэдэра
 * @property stickyFooterView - зафиксированный футер
 * @property footerHeight - высота футера
 */
open class StickyHeaderDecoration(
    private val mode: Mode,
    private val scrollToStickyItem: Boolean
) : RecyclerView.ItemDecoration(),
    RecyclerView.OnItemTouchListener {

    /**
     * Chooses whether onDrawOver draws the header, the footer or both.
     */
    enum class Mode {
        ALL,
        HEADER,
        FOOTER
    }

    /**
     * Cached after the first successful creation and reused for all later headers. Only the
     * binding changes per frame, so every header shares one layout.
     */
    private var stickyHeaderView: View? = null
    private var headerHeight: Int = 0

    private var stickyFooterView: View? = null
    private var footerHeight: Int = 0

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    /**
     * On a finger lift inside a drawn copy, it returns true and takes the event away from the
     * list. The header is tested before the footer.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_UP) {
            val x = e.x
            val y = e.y
            stickyHeaderView?.performClickIfContains(x, y)?.let { return it }
            stickyFooterView?.performClickIfContains(x, y)?.let { return it }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    /**
     * Nothing is drawn unless the list uses a LinearLayoutManager and a LifecycleDelegateAdapter.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val adapter = parent.adapter as? LifecycleDelegateAdapter<*> ?: return
        when (mode) {
            Mode.ALL -> {
                drawHeader(c, parent, layoutManager, adapter)
                drawFooter(c, parent, layoutManager, adapter)
            }
            Mode.HEADER -> drawHeader(c, parent, layoutManager, adapter)
            Mode.FOOTER -> drawFooter(c, parent, layoutManager, adapter)
        }
    }

    private fun drawHeader(
        canvas: Canvas,
        recycler: RecyclerView,
        manager: LinearLayoutManager,
        adapter: LifecycleDelegateAdapter<*>
    ) {
        val itemPosition = manager.findFirstVisibleItemPosition()
        if (itemPosition == RecyclerView.NO_POSITION) return

        // Picks the nearest header at or before the first visible item. When none exists, the
        // helper falls back to 0, and the search finds nothing unless item 0 is a header, so no
        // header is drawn.
        val headerPosition = (findPreviousHeaderPosition(adapter, itemPosition) downTo 0)
            .firstOrNull { isHeader(adapter, it) } ?: return
        val header = stickyHeaderView ?: recycler.createStickyView(
            adapter,
            headerPosition,
            StickyViewType.HEADER
        )?.also {
            measureAndLayout(recycler, it)
            headerHeight = it.measuredHeight
            stickyHeaderView = it
        } ?: return
        // The listener is replaced on every frame so that it scrolls to the header position
        // currently shown.
        if (scrollToStickyItem) {
            header.setOnClickListener { onHeaderClick(recycler, headerPosition, it) }
        }
        header.bind(adapter, headerPosition, StickyViewType.HEADER)

        val overlappingHeader = findOverlappingHeaderView(
            recycler,
            adapter,
            header.bottom,
            headerPosition
        )
        // When the next header reaches the sticky copy, the copy is pushed up so that its bottom
        // meets that header's top. With a height of 100 and the next header's top at 60, it is
        // drawn at -40.
        if (overlappingHeader != null) {
            canvasDrawHeaderAt(canvas, header, overlappingHeader.top.toFloat() - header.height)
        } else {
            drawViewAt(canvas, header, 0f, 0f)
        }
    }

    /**
     * Returns null instead of false, so the caller's ?.let chain moves on to the footer test.
     */
    private fun View.performClickIfContains(x: Float, y: Float): Boolean? {
        val top = top + translationY
        val bottom = bottom + translationY
        val left = left + translationX
        val right = right + translationX
        // Bounds are inclusive on all edges and use the layout position shifted by the offset
        // the view was last drawn at.
        if (top <= y && y <= bottom && left <= x && x <= right) {
            this.performClick()
            return true
        }
        return null
    }

    private fun drawFooter(
        canvas: Canvas,
        recycler: RecyclerView,
        manager: LinearLayoutManager,
        adapter: LifecycleDelegateAdapter<*>
    ) {
        val itemPosition = manager.findLastVisibleItemPosition()
        if (itemPosition == RecyclerView.NO_POSITION) return
        val footerPosition = findNextFooterPosition(
            adapter,
            itemPosition
        )
        val footer = stickyFooterView ?: recycler.createStickyView(
            adapter,
            footerPosition,
            StickyViewType.FOOTER
        )?.also {
            measureAndLayout(recycler, it)
            footerHeight = it.measuredHeight
            stickyFooterView = it
        } ?: return

        if (scrollToStickyItem) {
            footer.setOnClickListener { onFooterClick(recycler, footerPosition, it) }
        }
        footer.bind(
            adapter,
            footerPosition,
            StickyViewType.FOOTER
        )
        // With a footer ahead, the copy sits at the bottom inside the padding: height 1000,
        // padding 20 and footer 80 give y 900. Otherwise it is placed at the list height, below
        // the visible area.
        val indent =
            if (hasFooterAfter(adapter, footerPosition)) {
                recycler.measuredHeight - recycler.paddingBottom - footer.measuredHeight
            } else {
                recycler.measuredHeight
            }
        drawViewAt(canvas, footer, 0f, indent.toFloat())
    }

    /**
     * Searches from the last visible position up to, but not including, the last item. Failing
     * that it returns the last item: with 10 items and none found, it returns 9.
     */
    private fun findNextFooterPosition(
        adapter: LifecycleDelegateAdapter<*>,
        itemPosition: Int
    ): Int {
        val maxPosition = adapter.itemCount
            .dec()
        return (itemPosition until maxPosition)
            .find { isFooter(adapter, it) } ?: maxPosition
    }

    /**
     * The range includes currentPosition itself, so a footer found by findNextFooterPosition
     * counts. The last adapter item is never checked.
     */
    private fun hasFooterAfter(adapter: LifecycleDelegateAdapter<*>, currentPosition: Int): Boolean {
        val delegateAdapter = adapter as? RecyclerView.Adapter<*> ?: return false
        val itemCount = delegateAdapter.itemCount
            .dec()
        return (currentPosition until itemCount).any { isFooter(adapter, it) }
    }

    private fun onFooterClick(parent: RecyclerView, index: Int, view: View) {
        parent.smoothScrollToPosition(index)
    }

    private fun findPreviousHeaderPosition(
        adapter: LifecycleDelegateAdapter<*>,
        itemPosition: Int
    ): Int {
        return (itemPosition downTo 0).find { isHeader(adapter, it) } ?: 0
    }

    private fun onHeaderClick(parent: RecyclerView, position: Int, view: View) {
        parent.smoothScrollToPosition(position)
    }

    /**
     * Items that are not a StickyViewBinder are left unbound. The result is not used by the
     * callers.
     */
    private fun View.bind(
        adapter: LifecycleDelegateAdapter<*>,
        stickyHeaderPosition: Int,
        stickyViewType: StickyViewType
    ): Boolean {
        val binder = (adapter.getItem(stickyHeaderPosition) as? StickyViewBinder) ?: return false
        binder.onBindStickyView(
            stickyHeaderPosition,
            this,
            stickyViewType
        )
        return true
    }

    private fun RecyclerView.createStickyView(
        adapter: LifecycleDelegateAdapter<*>,
        position: Int,
        stickyViewType: StickyViewType
    ): View? {
        val binder = adapter.getItem(position) as? StickyViewBinder
        return binder?.onCreateStickyView(this, stickyViewType)
    }

    /**
     * Width is exact to the list minus horizontal padding; height is unbounded unless the layout
     * params fix it. The view's layout params are read, so the created view needs them set. Layout
     * is at the origin, and placement comes only from the canvas translation.
     */
    private fun measureAndLayout(parent: ViewGroup, stickyView: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        stickyView.measure(
            ViewGroup.getChildMeasureSpec(
                widthSpec,
                parent.paddingLeft + parent.paddingRight,
                stickyView.layoutParams.width
            ),
            ViewGroup.getChildMeasureSpec(
                heightSpec,
                parent.paddingTop + parent.paddingBottom,
                stickyView.layoutParams.height
            )
        )
        stickyView.layout(
            0,
            0,
            stickyView.measuredWidth,
            stickyView.measuredHeight
        )
    }

    /**
     * The translation is stored on the view only for hit testing in performClickIfContains. The
     * canvas is saved and restored so the shift does not leak into later drawing.
     */
    private fun drawViewAt(canvas: Canvas, stickyView: View, x: Float, y: Float) {
        stickyView.translationX = x
        stickyView.translationY = y
        canvas.save()
        canvas.translate(x, y)
        stickyView.draw(canvas)
        canvas.restore()
    }

    private fun canvasDrawHeaderAt(canvas: Canvas, stickyView: View, y: Float) {
        stickyView.translationX = 0f
        stickyView.translationY = y
        canvas.save()
        canvas.translate(0f, y)
        stickyView.draw(canvas)
        canvas.restore()
    }

    /**
     * A child with no adapter position is returned at once. Otherwise it returns a header child
     * that straddles the sticky copy's bottom edge. Its bottom is corrected by the height
     * difference from the cached header when its top is below zero.
     */
    private fun findOverlappingHeaderView(
        parent: RecyclerView,
        adapter: LifecycleDelegateAdapter<*>,
        headerBottom: Int,
        currentPosition: Int
    ): View? {
        for (i in 0 until parent.childCount - 1) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return view

            val headerHeightCorrection =
                if (currentPosition != i && isHeader(adapter, position)) headerHeight - view.height else 0
            val top =
                if (view.top > 0) view.bottom + headerHeightCorrection else view.bottom
            if (top > headerBottom && isHeader(adapter, position) && view.top <= headerBottom) return view
        }
        return null
    }

    private fun isHeader(adapter: LifecycleDelegateAdapter<*>, itemPosition: Int): Boolean {
        return adapter.getItem(itemPosition) is StickyHeaderItem
    }

    private fun isFooter(adapter: LifecycleDelegateAdapter<*>, itemPosition: Int): Boolean {
        return adapter.getItem(itemPosition) is StickyFooterItem
    }
}
