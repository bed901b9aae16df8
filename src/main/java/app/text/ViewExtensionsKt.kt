/*
 * Kotlin extension helpers for Android views cover inline and trailing icons in text, clickable
 * link text, dp-based sizes and margins, price and number text, font metric shortcuts, tap
 * debouncing and a saved-state wrapper. createImageSpan builds the padded icon span used by both
 * icon-text helpers. RecyclerView alignment flows from ensurePositionVisible or scrollToGroup into
 * scrollAndAlignToPosition. That function either calls scrollToView at once or smooth-scrolls
 * first and retries when the list goes idle; scrollToView gets its offset from
 * computeHorizontalOffset or computeVerticalOffset. buildSaveState and consumeSaveState must be
 * used as a pair because they share one bundle key. The only state kept between calls lives in
 * listener closures, such as the last tap time in setClickListener.
 */
package app.text

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.graphics.drawable.InsetDrawable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Group
import androidx.viewbinding.ViewBinding
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import ru.norsatra.marketplace.common.utils.TextSource
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.common.view.widget.EllipsizeTextView
import ru.megamarket.marketplace.R

internal fun View.dpToPx(dp: Float): Float = dp.dpValueToPx(resources)

/**
 * Null when the view has no layout params or its params do not carry margins.
 */
internal val View.marginLayoutParams: ViewGroup.MarginLayoutParams?
    get() = layoutParams as? ViewGroup.MarginLayoutParams

/**
 * Scrolls the tapped root within its RecyclerView before notifying, so the listener fires only
 * when the root's direct parent is a RecyclerView.
 */
internal fun <B: ViewBinding> B.setRootClickListener(
    listener: View.OnClickListener?
) {
    root.setClickListener { childView ->
        val recyclerView = childView.parent as? RecyclerView
        if (recyclerView == null) return@setClickListener
        // Orientation 0 selects the horizontal branch of scrollToView, and true lets the item snap
        // to whichever edge is nearer.
        recyclerView.scrollToView(childView, 0, true)
        listener?.onClick(childView)
    }
}

/**
 * Installs the toolbar's single menu listener, so a second call replaces the first and only the
 * last id keeps its action.
 */
internal fun Toolbar.setMenuItemClickListener(
    @IdRes menuItemId: Int,
    action: () -> Unit
) = setOnMenuItemClickListener { item ->
    if (menuItemId == item.itemId) action()
    // Every item is reported as handled, including ids that did not match, so no other menu
    // handling runs.
    return@setOnMenuItemClickListener true
}

/**
 * End means right in left-to-right layouts and left otherwise; the other three compound slots are
 * cleared.
 */
internal fun TextView.setEndDrawable(value: Drawable?) {
    when (layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> setCompoundDrawablesWithIntrinsicBounds(null, null, value, null)
        else -> setCompoundDrawablesWithIntrinsicBounds(value, null, null, null)
    }
}

/**
 * Each occurrence of key is replaced by a space carrying the icon span. For example, "Pay %image
 * now" splits into "Pay " and " now" and becomes "Pay ", icon, " now". Splitting turns the
 * resource text into plain strings, so any styling spans in it are dropped.
 */
internal fun TextView.setTextWithInlineIcons(
    @DrawableRes iconResId: Int,
    @StringRes textRes: Int,
    padding: Float = 8f,
    key: String = "%image"
): CharSequence {
    val content = context.getText(textRes)
    val parts = content.split(key)
    val lastIndex = parts.lastIndex
    val sb = SpannableStringBuilder()
    parts.forEachIndexed { index, it ->
        sb.append(it)
        when (index) {
            // No icon follows the last part, so N parts yield N minus 1 icons, and text without
            // the key gets none.
            lastIndex -> {
                return@forEachIndexed
            }
            else -> {
                val drawable = createImageSpan(context, iconResId, padding)
                when {
                    // If the drawable cannot be loaded, the raw resource text is returned early
                    // and the TextView is left untouched.
                    drawable == null -> return content
                    else -> sb.append(" ", drawable, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
    // The text is frozen into an immutable SpannedString, set on the TextView and returned.
    return SpannedString(sb).apply { text = this }
}

/**
 * An image span of the drawable with [padding] dp of space on each side, sized to its own bounds,
 * or null when the drawable is missing.
 */
internal fun createImageSpan(context: Context, @DrawableRes iconResId: Int, padding: Float): ImageSpan? {
    val drawable = ContextCompat.getDrawable(context, iconResId) ?: return null
    val inset = dpToPxRounded(context, padding)
    // The inner drawable needs its own bounds because the InsetDrawable draws it inside its own
    // rectangle.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val padded = InsetDrawable(drawable, inset, 0, inset, 0).apply {
        // Width grows by the inset on both sides while height stays intrinsic; a 24 px icon with a
        // 16 px inset ends up 56 px wide.
        setBounds(0, 0, drawable.intrinsicWidth + inset * 2, drawable.intrinsicHeight)
    }
    return ImageSpan(padded, ImageSpan.ALIGN_BASELINE)
}

/**
 * Appends a single padded icon after text. As with the inline version, a missing drawable returns
 * the plain text without setting it.
 */
internal fun TextView.setTextWithTrailingIcon(
    @DrawableRes iconResId: Int,
    text: String,
    padding: Float = 8f
): CharSequence {
    val sb = SpannableStringBuilder()
    sb.apply {
        append(text)
        val drawable = createImageSpan(context, iconResId, padding)
        when {
            drawable == null -> return text
            else -> append(" ", drawable, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return SpannedString(sb).apply { setText(this) }
}

/**
 * A null side keeps its current margin; only non-null values are converted to pixels and written.
 */
internal inline fun View.setMarginsDp(
    top: Float? = null,
    bottom: Float? = null,
    left: Float? = null,
    right: Float? = null
) {
    val r = resources
    val t = top?.let { dpToPixels(r, it) }
    val b = bottom?.let { dpToPixels(r, it) }
    val l = left?.let { dpToPixels(r, it) }
    val ri = right?.let { dpToPixels(r, it) }
    setMarginsPx(t, b, l, ri)
}


/**
 * Null width or height keeps the current value of that dimension.
 */
internal inline fun View.setSizeDp(newWidth: Float?, newHeight: Float?) {
    val r = resources
    val w = newWidth?.let { dpToPixels(r, it) }
    val h = newHeight?.let { dpToPixels(r, it) }
    setSizePx(w, h)
}

/**
 * Does nothing when the layout params carry no margins. Only the fields are written here, with no
 * layout request.
 */
internal fun View.setMarginsPx(top: Int?, bottom: Int?, left: Int?, right: Int?) {
    val p = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    top?.let { p.topMargin = it }
    bottom?.let { p.bottomMargin = it }
    left?.let { p.leftMargin = it }
    right?.let { p.rightMargin = it }
}

/**
 * Assumes the view already has layout params, as it does once inflated or added to a parent.
 */
internal inline fun View.setSizePx(newWidth: Int?, newHeight: Int?) {
    newWidth?.let { layoutParams.width = it }
    newHeight?.let { layoutParams.height = it }
}

internal fun EditText.setEditorDoneListener(
    action: (textView: TextView) -> Unit
) {
    // Only the Done action is consumed; for any other action the listener returns false so the
    // default editor handling still runs.
    setOnEditorActionListener { v, actionId, _ ->
        (actionId == EditorInfo.IME_ACTION_DONE).also {
            if (it) {
                // The callback runs first, then focus is cleared, then the keyboard is hidden.
                action(v)
                v.clearFocus()
                hideKeyboard(v)
            }
        }
    }
}

internal inline fun TextView.setTextOrHide(sequence: CharSequence?) {
    // Both null and empty text hide the view.
    isVisible = !sequence.isNullOrEmpty()
    text = sequence
}

internal inline fun TextView.setTextFromSource(source: TextSource?) {
    // Visibility depends only on the source being non-null, so a source that resolves to empty
    // text still leaves the view visible.
    isVisible = source != null
    text = source?.resolve(context)
}

/**
 * Falls back to Margin() with its default values when the view has no margin params.
 */
internal fun View.getMargins() = marginLayoutParams?.let {
    Margin(
        left = it.leftMargin,
        top = it.topMargin,
        right = it.rightMargin,
        bottom = it.bottomMargin
    )
} ?: Margin()

internal fun View.getPaddings() = InitialPadding(
    left = paddingLeft,
    top = paddingTop,
    right = paddingRight,
    bottom = paddingBottom
)

/**
 * Insets are dispatched only to attached views, so a detached view defers the request until its
 * first attach.
 */
internal fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself, so only the first attach triggers a request.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }
            override fun onViewDetachedFromWindow(v: View) { }
        })
    }
}

internal fun TextView.setLinkText(
    source: String,
    color: Int,
    target: String,
    action: () -> Unit
) {
    // LinkMovementMethod is what routes touches to the clickable spans created below; without it
    // taps on the target text do nothing.
    movementMethod = LinkMovementMethod.getInstance()
    text = source.spanClickable(color, target, action)
}

/**
 * Each pair maps a target substring to the action run when it is tapped.
 */
internal fun TextView.setLinkTargetActions(
    source: String,
    color: Int,
    pairTargetAction: List<Pair<String, () -> Unit>>
) {
    movementMethod = LinkMovementMethod.getInstance()
    text = source.spanWithActions(color, pairTargetAction)
}

internal fun View.getFontCompat(
    @FontRes res: Int
): Typeface? = if (isInEditMode) Typeface.DEFAULT else ResourcesCompat.getFont(context, res)

internal fun View.getColorCompat(
    @ColorRes res: Int
): Int = ContextCompat.getColor(context, res)

internal fun View.getStringResource(
    @StringRes resourceId: Int
): String = resources.getString(resourceId)

internal fun ViewGroup.inflateView(
    layoutId: Int,
    attachToRoot: Boolean = false
): View = LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)

/**
 * The gradient spans the width measured from the current text, so the text must be set before
 * calling this. LinearGradient needs at least two colors, and with null positions they are spread
 * evenly.
 */
internal inline fun TextView.setTextGradient(vararg colorRes: Int) {
    val width = paint.measureText(text.toString())

    val colors = IntArray(colorRes.size) { getColorCompat(colorRes[it]) }

    // The gradient runs from the top-left padding corner to the end of the text at one line's
    // height, and REPEAT tiles it beyond that.
    paint.shader = LinearGradient(
        paddingLeft.toFloat(),
        paddingTop.toFloat(),
        (paddingLeft + width),
        (paddingTop + paint.textHeight), colors,
        null, Shader.TileMode.REPEAT
    )
}

internal fun ImageView.setImageUrl(url: String?) {
    // A null URL hides the image view and skips loading.
    isVisible = url != null
    if (url != null) loadImage(url)
}

internal inline fun TextView.setTextResource(res: Int?) {
    when {
        // A null resource id clears the text instead of calling setText with an id.
        res == null -> text = null
        else -> setText(res)
    }
}

internal fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

internal inline fun TextView.setTextIfChanged(value: String) {
    // Assigning the same string again is skipped, so the text is not reset needlessly.
    if (text != value) text = value
}

internal fun TextView.setNumberText(number: Number?, isResetMillions: Boolean = false) {
    // A null number clears the text.
    text = number?.let { it.formatPrice(isResetMillions) }
}

internal fun TextView.setPriceWithQuantity(price: Number, quantity: String) {
    val formatPrice = price.formatRubles()
    // The format string takes the formatted ruble price first and the quantity second.
    text = context.getString(R.string.claim_price_format, formatPrice, quantity)
}

internal fun TextView.setPrice(price: Number) {
    text = price.formatRubles()
}

/**
 * Paint's copy constructor leaves the receiver unchanged, and the transformation applies only to
 * the copy.
 */
internal fun Paint.withTransform(transformation: Paint.() -> Unit) = Paint(this).apply(transformation)

/**
 * Ascent is negative, so this spans from the ascent line down to the lowest descender.
 */
internal val Paint.textHeightWithoutAscent get() = fontMetrics.bottom - fontMetrics.ascent

/**
 * For example, ascent -30 and descent 8 give a height of 38.
 */
internal val Paint.textHeight get() = fontMetrics.descent - fontMetrics.ascent

/**
 * Top lies at or above ascent, so this is the nonnegative gap above the ascent line.
 */
internal val Paint.ascentHeight get() = fontMetrics.ascent - fontMetrics.top

internal val Paint.descentHeight get() = fontMetrics.bottom - fontMetrics.descent

/**
 * Full line box height from top to bottom.
 */
internal val Paint.cellHeight get() = fontMetrics.bottom - fontMetrics.top

internal fun TextView.setPriceWithDefaultIcon(price: Number) {
    setPriceWithStartIcon(price, R.drawable.bpg)
}

internal fun TextView.setPriceWithStartIcon(price: Number, @DrawableRes iconRes: Int) {
    text = price.formatPrice()
    // The padding is 8 raw pixels, not dp.
    compoundDrawablePadding = 8
    setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, iconRes), null, null, null)
}

internal inline fun TextView.setPriceWithEndIcon(price: Number, @DrawableRes iconRes: Int) {
    text = price.formatPrice()
    compoundDrawablePadding = 8
    setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, iconRes), null)
}

internal inline fun TextView.setPercentText(percent: Int) {
    text = "$percent%"
}

/**
 * The badge starts hidden with count 0 and sits at the top-end corner, shifted 6 dp on both axes;
 * callers update number and visibility later.
 */
internal fun Toolbar.createMenuBadge(@IdRes menuItemId: Int): BadgeDrawable {
    val drawable = BadgeDrawable.create(context).apply {
        number = 0
        isVisible = false
        backgroundColor = ContextCompat.getColor(context, R.color.accent_50)
        badgeGravity = BadgeDrawable.TOP_END
    }
    val offset = dpToPxFloat(resources, 6f).toInt()
    drawable.horizontalOffset = offset
    drawable.verticalOffset = offset
    BadgeUtils.attachBadgeDrawable(drawable, this, menuItemId)
    return drawable
}

internal inline fun View.shownBySizeChanging(value: Boolean) {
    setSizeOrReset(value)
}

/**
 * -1 and -2 are MATCH_PARENT and WRAP_CONTENT. A hidden view keeps its visibility but is sized 0
 * by 0, so it takes no space.
 */
internal fun View.setSizeOrReset(shown: Boolean, width: Int = -1, height: Int = -2) {
    var notifyLayoutChanged = false
    if (shown) {
        notifyLayoutChanged = layoutParams.width != width || layoutParams.height != height
        layoutParams.width = width
        layoutParams.height = height
    } else {
        notifyLayoutChanged = layoutParams.width != 0 || layoutParams.height != 0
        layoutParams.width = 0
        layoutParams.height = 0
    }

    // A layout pass is requested only when a dimension actually changed.
    if (notifyLayoutChanged) requestLayout()
}

internal fun TextView.clearCompoundDrawables() {
    setCompoundDrawables(null, null, null, null)
}

/**
 * Writes both dimensions without requesting a layout.
 */
internal inline fun View.setSize(width: Int, height: Int) {
    layoutParams.width = width
    layoutParams.height = height
}

/**
 * The adapter's spanCount must match the manager's so that the span size lookup divides rows
 * correctly.
 */
internal fun RecyclerView.setGridLayoutManager(
    recyclerAdapter: GroupAdapter<*>,
    spanCount: Int = 2): GridLayoutManager {
    val span = spanCount
    val manager = GridLayoutManager(context, span)
    recyclerAdapter.spanCount = span
    manager.spanSizeLookup = recyclerAdapter.spanSizeLookup
    layoutManager = manager
    return manager
}

internal inline fun View.setAlphaIf(active: Boolean, disabledAlpha: Float = 0.5f) {
    alpha = if (active) 1.0f else disabledAlpha
}

/**
 * Exactly one of the two views ends up visible.
 */
internal fun toggleViews(
    first: View,
    second: View,
    showFirst: Boolean,
) {
    first.isVisible = showFirst
    second.isVisible = !showFirst
}

internal fun setBoundsFloat(drawable: Drawable?,
                           left: Float,
                           top: Float,
                           right: Float,
                           bottom: Float
) {
    // toInt truncates toward zero, so 10.7 becomes 10 and -0.5 becomes 0. A null drawable is a
    // no-op.
    drawable?.setBounds(
        left.toInt(),
        top.toInt(),
        right.toInt(),
        bottom.toInt()
    )
}

internal fun EllipsizeTextView.toggleMaxLines() {
    // Int.MAX_VALUE means no limit, so this flips between unlimited and 8 lines. Any other current
    // value, such as 3, becomes unlimited.
    maxLines = when (maxLines) {
        Int.MAX_VALUE -> 8
        else -> Int.MAX_VALUE
    }
}

internal inline fun EllipsizeTextView.setSingleTapListener(crossinline clickEvent: () -> Unit) {
    val mDetector = GestureDetectorCompat(context, GestureDetector.SimpleOnGestureListener())

    mDetector.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
        override fun onDoubleTap(e: MotionEvent): Boolean = false
        override fun onDoubleTapEvent(e: MotionEvent): Boolean = false
        // This fires only once the double-tap timeout confirms there was no second tap, so the
        // callback comes slightly after the touch.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            clickEvent()
            return false
        }
    })

    // The gesture detector only watches events; returning false lets the view handle the touch
    // itself. This replaces any earlier touch listener on the view.
    setOnTouchListener { _, event ->
        mDetector.onTouchEvent(event)
        return@setOnTouchListener false
    }
}

/**
 * Taps less than 300 ms after the last accepted tap are dropped. With taps at 1000, 1200 and 1350
 * ms, the first and third run. Each call has its own timestamp in the closure.
 */
internal fun View.setClickListener(
    onClick: (View) -> Unit
) {
    var lastTapTime = 0L
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        if (now - lastTapTime >= 300L) {
            lastTapTime = now
            onClick(view)
        }
    }
}

/**
 * Delegates to scrollAndAlignToPosition, which may call back into this function once scrolling
 * stops.
 */
internal fun RecyclerView.ensurePositionVisible(
    position: Int,
    manager: LinearLayoutManager
) {
    scrollAndAlignToPosition(this, position, manager)
}

private fun scrollAndAlignToPosition(
    view: RecyclerView,
    position: Int,
    manager: LinearLayoutManager
) {
    val firstVisible = manager.findFirstVisibleItemPosition()
    val lastVisible = manager.findLastVisibleItemPosition()

    // An item already in the visible range is aligned at once, without snapping to the nearer
    // edge.
    if (position in firstVisible..lastVisible) {
        val viewAtPosition = manager.findViewByPosition(position) ?: return
        view.scrollToView(
            view = viewAtPosition,
            orientation = manager.orientation, isIgnoreBounds = false)
    } else {
        // Once the scroll to the position has settled, align the item.
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 0 is SCROLL_STATE_IDLE. The listener removes itself and retries, and the
                // retry now normally finds the item visible and aligns it.
                if (newState == 0) {
                    view.removeOnScrollListener(this)
                    view.ensurePositionVisible(position, manager)
                }
            }
        }

        view.addOnScrollListener(listener)
        view.smoothScrollToPosition(position)
    }
}

/**
 * Returns false when the adapter is not a GroupAdapter, the manager is not linear, or no item
 * matches.
 */
internal fun RecyclerView.scrollToGroup(group: Group): Boolean {
    val recyclerAdapter = adapter as? GroupAdapter<*> ?: return false
    val layoutManager = layoutManager as? LinearLayoutManager ?: return false

    // The group is located by its first item, matched with isSameAs in a linear scan over all
    // adapter positions.
    val item = group.getItem(0)

    val position = (0 until recyclerAdapter.itemCount)
        .firstOrNull { index ->
        recyclerAdapter.getItem(index).isSameAs(item) }
        ?: -1

    return if (position != -1) {
        scrollAndAlignToPosition(this, position, layoutManager)
        true
    } else {
        false
    }
}

internal fun RecyclerView.enabledChangeAnimations(enabled: Boolean) {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = enabled
}

/**
 * -1 is treated as the not-found value and ignored.
 */
internal fun RecyclerView.scrollToPositionIfValid(position: Int) {
    val isNotFoundValue = position == -1
    if (isNotFoundValue) return

    scrollToPosition(position)
}

/**
 * orientation 0 is RecyclerView.HORIZONTAL; any other value scrolls vertically. isIgnoreBounds is
 * passed on as the near-edge snapping flag.
 */
internal fun RecyclerView.scrollToView(
    view: View,
    orientation: Int,
    isIgnoreBounds: Boolean
)  {
    //Visible rects of the target view and of the list in window coordinates.
    val visibleRect = Rect()
    view.getGlobalVisibleRect(visibleRect)

    val parentVisibleRect = Rect()
    getGlobalVisibleRect(parentVisibleRect)

    //Calculates the scroll offset depending on the scroll axis.
    when {
        //if orientation is horizontal
        orientation == 0 -> {
            var dx = computeHorizontalOffset(
                this,
                view,
                visibleRect,
                parentVisibleRect,
                isIgnoreBounds
            )

            dx = when {
                // The list padding is added so the item stops clear of the padded edge.
                dx > 0 -> dx + paddingEnd
                else -> dx - paddingStart
            }

            smoothScrollBy(dx, 0)
        }
        else -> {
            var dy = computeVerticalOffset(
                this,
                view,
                visibleRect,
                parentVisibleRect,
                isIgnoreBounds
            )

            // For vertical scrolling the sign follows the same rule. The padding is added to a
            // positive dy and taken off a negative one.
            dy = when {
                dy > 0 -> dy + paddingBottom
                else -> dy - paddingTop
            }

            smoothScrollBy(0, dy)
        }
    }
}

/**
 * Returns 0 when the item is fully visible. An item taller than the usable height is aligned by
 * its top. Otherwise the offset moves the top to the start, or, when snapping is on and the item's
 * center is in the lower half, moves the bottom to the end. If the list cannot scroll in the
 * chosen direction, the other edge is used. For example, with height 1000 and an item from 900 to
 * 1100, the center 1000 exceeds 500, so dy is 1100 - 1000 = 100.
 */
private fun computeVerticalOffset(
    recyclerView: RecyclerView,
    view: View,
    visibleRect: Rect,
    parentVisibleRect: Rect,
    attachToNearBound: Boolean
): Int {
    val localVisibleRectHeight = parentVisibleRect.height()
    val clipToPaddingEnable = recyclerView.clipToPadding
    // These paddings are read from the item and count only when the list clips to its padding.
    val paddingTop = if (clipToPaddingEnable) view.paddingTop else 0
    val paddingBottom =  if (clipToPaddingEnable) view.paddingBottom else 0

    return when {
        visibleRect.height() != view.height -> when {
            view.height > localVisibleRectHeight - paddingTop - paddingBottom -> view.top - (parentVisibleRect.top + paddingTop)
            else -> when {
                attachToNearBound &&
                        (view.top + view.height / 2) > localVisibleRectHeight / 2 ->  {
                    val dy = view.bottom - localVisibleRectHeight
                    when {
                        // canScrollVertically uses only the sign of dy to choose a direction.
                        recyclerView.canScrollVertically(dy) -> dy
                        else -> view.top
                    }
                }
                else -> {
                    val dy = view.top
                    when {
                        recyclerView.canScrollVertically(dy) -> dy
                        else -> view.bottom - localVisibleRectHeight
                    }
                }
            }
        }
        else -> 0
    }
}

/**
 * Mirrors computeVerticalOffset on the x axis, using left and right. A fully visible item returns
 * 0 before the other checks.
 */
private fun computeHorizontalOffset(
    recyclerView: RecyclerView,
    view: View,
    visibleRect: Rect,
    parentVisibleRect: Rect,
    attachToNearBound: Boolean
): Int {
    val localVisibleRectWidth = parentVisibleRect.width()
    val clipToPaddingEnable = recyclerView.clipToPadding
    val paddingStart =  if (clipToPaddingEnable) view.paddingLeft else 0
    val paddingEnd = if (clipToPaddingEnable) view.paddingRight else 0

    return when {
        visibleRect.width() == view.width -> 0
        // An item wider than the usable width is aligned by its left edge.
        view.width > localVisibleRectWidth - paddingStart - paddingEnd -> {
            view.left - (parentVisibleRect.left + paddingStart)
        }
        else -> when {
            attachToNearBound &&
                    (view.left + view.width / 2) > localVisibleRectWidth / 2 -> {
                val dx = view.right - localVisibleRectWidth
                when {
                    recyclerView.canScrollHorizontally(dx) -> dx
                    else -> view.left
                }
            }
            else -> {
                val dx = view.left
                when {
                    recyclerView.canScrollHorizontally(dx) -> dx
                    else -> view.right - localVisibleRectWidth
                }
            } }
    }
}

// Lets block read the extra fields of a saved bundle and returns the state stored under the fixed key.
internal inline fun consumeSaveState(
    state: Parcelable?, block: Bundle.() -> Unit
): Parcelable? {
    // A state that is not a Bundle is returned unchanged and block is not run.
    val bundle = state as? Bundle ?: return state
    bundle.block()
    return bundle.getParcelable<Parcelable>("onSaveInstanceState")
}

/**
 * Wraps the view's own state under the key that consumeSaveState reads back, then lets block add
 * extra fields.
 */
internal inline fun buildSaveState(
    state: Parcelable?, block: Bundle.() -> Unit
): Bundle = Bundle().apply {
    putParcelable("onSaveInstanceState", state)
    block()
}
