/*
 * Draws a row of equal-width ImageView steps, each showing its share of a fractional progress
 * through the level of its own drawable copy, from 0 for empty to 10000 for full. Steps are built
 * from XML attributes in init or rebuilt by setStyle, while setProgress only changes the levels of
 * existing children. Tapping a step reports its 1-based number to the OnBarChangeListener.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import app.text.dpToPixels
import ru.megamarket.marketplace.R

/**
 * Компонент, состоящий из повторерущихся дочерних компонентов, которые могут частично или полностью быть залиты в
 * зависимости от прогресса.
 *
 * В целом, является специализированным ProgressBar.
 */
class HorizontalStepProgressBar(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private var barChangeListener: OnBarChangeListener? = null

    init {
        orientation = HORIZONTAL

        isClickable = false

        val a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalStepProgressBar)
        val count = a.getInteger(5, 1)
        // Indexes are positions in the HorizontalStepProgressBar styleable array; count defaults
        // to 1 step and the percentage is clamped to 0..100.
        val percent = a.getInteger(4, 0).coerceIn(0, 100)
        val exactProgress = a.getFloat(3, -1f)
        // An exact value is used only when strictly between 0 and count, otherwise the percentage
        // is scaled to steps: count 5 at 60 percent gives 3.0, while an exact 5.0 with count 5
        // falls back to the percentage.
        @Suppress("IfThenToElvis")
        val progress =
            if (exactProgress > 0 && exactProgress < count) exactProgress else percent * count / 100f
        val paddingBetweenItems = a.getDimensionPixelSize(2, 1)
        val filledDrawable = a.getDrawable(1)?.constantState
        val backgroundDrawable = a.getDrawable(0)?.constantState

        a.recycle()

        addSteps(filledDrawable, backgroundDrawable, paddingBetweenItems, count, progress)

        // In the layout editor an empty bar is shown three-quarters full, for example 3 of 4
        // steps.
        if (isInEditMode && progress == 0f) {
            setProgress(0.75f * count)
        }
    }

    private fun addSteps(
        filledDrawable: Drawable.ConstantState?,
        backgroundDrawable: Drawable.ConstantState?,
        paddingBetweenItems: Int,
        count: Int,
        progress: Float
    ) {
        if (filledDrawable == null) return

        // Zero width with weight 1 splits the width evenly between steps; the gap is added only as
        // the start margin of steps after the first.
        val progressParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)

        // Each step gets its own mutated copy of the drawables, so setting one step's level leaves
        // the others, which share a constant state, unchanged.
        repeat(count) { index ->
            val drawable = filledDrawable.newDrawable().mutate()
            val background = backgroundDrawable?.newDrawable()?.mutate()

            val params = LayoutParams(progressParams)
            if (index != 0) params.marginStart = paddingBetweenItems
            // A step's fill is progress minus its index, capped at 1: progress 2.5 over 3 steps
            // fills them 1, 1 and 0.5.
            val view = createStepView(
                drawable = drawable,
                backgroundDrawable = background,
                layoutParams = params,
                elementProgress = (progress - index).coerceAtMost(1f)
            )

            view.setOnClickListener {
                barChangeListener?.onStepSelected(this, index + 1)
            }

            addView(view)
        }
    }

    private fun createStepView(
        drawable: Drawable,
        backgroundDrawable: Drawable?,
        layoutParams: LayoutParams,
        elementProgress: Float
    ) = ImageView(context).apply {
        setImageDrawable(drawable)

        drawable.level = elementProgress.toLevel()
        background = backgroundDrawable
        this.layoutParams = layoutParams
    }

    /**
     * Drawable levels run from 0 to 10000, so 1f becomes 10000 and 0.5f becomes 5000.
     */
    private fun Float.toLevel() = (this * 10_000).toInt()

    /**
     * Replaces every step: old children are removed and count new ones are built from the style's
     * drawables and dp padding at the given progress.
     */
    fun setStyle(style: Style, progress: Float, count: Int) {
        val filledDrawable = AppCompatResources.getDrawable(context, style.filledDrawable)?.constantState
        val backgroundDrawable = AppCompatResources.getDrawable(context, style.backgroundDrawable)?.constantState
        val paddingBetweenItems = context.dpToPixels(style.paddingBetweenItems)

        removeAllViews()

        addSteps(
            filledDrawable,
            backgroundDrawable,
            paddingBetweenItems,
            count,
            progress
        )
    }

    /**
     * @param progress [0f, size]
     */
    fun setProgress(progress: Float): Boolean {
        // Values outside 0..childCount return false and change nothing; inside, each step is
        // clamped to 0..1, so 1.25 over 3 steps sets levels 10000, 2500 and 0.
        if (progress in 0f..childCount.toFloat()) {
            children.forEachIndexed { index, view ->
                val itemProgress = (progress - index).coerceIn(0f, 1f)
                view as ImageView

                view.drawable.level = itemProgress.toLevel()
            }
            return true
        }
        return false
    }

    fun setOnBarChangeListener(listener: OnBarChangeListener?) {
        this.barChangeListener = listener
    }

    class Style private constructor(
        val paddingBetweenItems: Float,
        @DrawableRes
        val backgroundDrawable: Int,
        @DrawableRes
        val filledDrawable: Int
    ) {

        companion object {
            class Builder {
                private var paddingDp: Float? = null
                @DrawableRes
                private var backgroundRes: Int? = null
                @DrawableRes
                private var filledRes: Int? = null

                fun paddingBetweenItems(dp: Float): Builder {
                    paddingDp = dp
                    return this
                }

                fun backgroundDrawable(@DrawableRes drawableRes: Int): Builder {
                    backgroundRes = drawableRes
                    return this
                }

                fun filledDrawable(@DrawableRes drawableRes: Int): Builder {
                    filledRes = drawableRes
                    return this
                }

                /**
                 * Returns null if padding, background or filled drawable was never set, since the
                 * private Style constructor needs all three.
                 */
                fun build(): Style? {
                    val paddingDp = paddingDp ?: return null
                    val background = backgroundRes ?: return null
                    val filled = filledRes ?: return null

                    return Style(
                        paddingBetweenItems = paddingDp,
                        backgroundDrawable = background,
                        filledDrawable = filled
                    )
                }
            }
        }
    }

    fun interface OnBarChangeListener {
        fun onStepSelected(bar: HorizontalStepProgressBar, step: Int)
    }
}
