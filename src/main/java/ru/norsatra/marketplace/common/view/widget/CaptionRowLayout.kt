/*
 * Lays out a horizontal row of caption cells, each a TwoLineTextView, from a list of strings.
 * setItems rebuilds the children with fixed widths, paddings and styles, and records their summed
 * width. onMeasure then either stretches the cells to fill the row or, in multiline mode when they
 * don't fit, lets the row grow to that summed width. Height is fixed by the multiline flag.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.core.widget.TextViewCompat

import app.text.dpToPixels

import ru.megamarket.marketplace.R

class CaptionRowLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val minItemWidth = resources.dpToPixels(70f)
    private val smallPadding = resources.dpToPixels(12f)
    private val largePadding = resources.dpToPixels(16f)

    private val multilineHeight = resources.dpToPixels(64f)
    private val singleLineHeight = resources.dpToPixels(40f)

    /**
     * Template for each cell's params: height matches the parent, and the width is replaced per
     * item.
     */
    private val defaultParams = LinearLayout.LayoutParams(minItemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
    private var multiline = false
    private var totalWidth = 0
    /**
     * Width shared by every cell; only the first item in multiline mode changes it, so all cells
     * take the width computed for that item.
     */
    private var currentItemWidth = minItemWidth

    init {
        orientation = HORIZONTAL
    }

    private fun setWeightToEveryone(weight: Float) {
        children.forEach { view ->
            (view.layoutParams as LayoutParams).weight = weight
        }
    }

    fun setItems(list: List<String>, multiline: Boolean, maxLength: Int) {
        this.multiline = multiline
        totalWidth = 0
        removeAllViews()

        list.forEachIndexed { index, itemText ->
            val firstItem = index == 0
            // The first cell aligns to its end and later cells align to their start. In
            // single-line mode, only the first cell uses the medium caption style.
            val gravity = (if (firstItem) Gravity.END else Gravity.START) or Gravity.CENTER_VERTICAL
            val textStyle = if (!firstItem && !multiline) R.style.TextCaption else R.style.TextMediumCaption
            // The first two cells get the larger padding on their start side, whichever physical
            // side that is. For example, in LTR cells 0 and 1 get 16dp left and 12dp right, and
            // later cells get 12dp on both sides.
            val startPadding = if (index < 2 && layoutDirection == View.LAYOUT_DIRECTION_LTR) largePadding else smallPadding
            val endPadding = if (index < 2 && layoutDirection == View.LAYOUT_DIRECTION_RTL) largePadding else smallPadding
            TwoLineTextView(context).apply {
                text = itemText
                this.gravity = gravity
                setPadding(startPadding, paddingTop, endPadding, paddingBottom)
                this.maxLines = if (multiline) 2 else 1
                minWidth = minItemWidth
                TextViewCompat.setTextAppearance(this, textStyle)
                if (index == 0 && multiline) {
                    // The first word, cut to maxLength when maxLength is positive, sets the width.
                    // For example, if it measures 200px against a 175px minimum, every cell
                    // becomes 200px plus its paddings.
                    var roughWord = itemText.split(' ').first()
                    if (maxLength > 0) {
                        roughWord = roughWord.take(maxLength)
                    }
                    val itemWidth = paint.measureText(roughWord).toInt()
                    currentItemWidth = minItemWidth.coerceAtLeast(itemWidth)
                }
            }.also { textView ->
                val itemWidth = currentItemWidth + startPadding + endPadding
                val params = LayoutParams(defaultParams).apply {
                    width = itemWidth
                }
                totalWidth += itemWidth
                addView(textView, index, params)
            }
        }
        requestLayout()
    }

    /**
     * Example: with 360px available, multiline cells summing to 480px get weight 0 and an
     * UNSPECIFIED 480px spec, so the row measures wider than its parent. Otherwise, weight 1 with
     * an exact spec makes LinearLayout share the difference from the summed widths evenly across
     * the cells.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val newWidthSpec = if (multiline && totalWidth > width) {
            setWeightToEveryone(0f)
            MeasureSpec.makeMeasureSpec(totalWidth, MeasureSpec.UNSPECIFIED)
        } else {
            setWeightToEveryone(1f)
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        }
        // Height is forced to 64dp or 40dp, whatever the parent asks for.
        val newHeightSpec = MeasureSpec.makeMeasureSpec(if (multiline) multilineHeight else singleLineHeight, MeasureSpec.EXACTLY)
        super.onMeasure(newWidthSpec, newHeightSpec)
    }
}
