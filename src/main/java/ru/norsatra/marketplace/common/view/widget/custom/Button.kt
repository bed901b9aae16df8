/*
 * Material button with a progress state, in which it draws a rotating spinner instead of its
 * content and ignores clicks. setProgress flips the state and redraws. While progress is on,
 * onDraw keeps scheduling frames, and onLayout centres the spinner bounds.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import ru.megamarket.marketplace.R.styleable as StyleableIds
import app.text.dpToPixels
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.common.utils.getColorStateList
import ru.norsatra.marketplace.common.utils.getPorterDuffMode
import ru.megamarket.marketplace.R

class Button(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs), View.OnClickListener {

    private val progressInset = resources.dpToPixels(16f)
    private val progressDuration = resources.getInteger(R.integer.progress_bar_duration)
    private val progressDrawable: Drawable? =
        context.obtainStyledAttributes(attrs, StyleableIds.Button)
            .run {
                // Styleable indexes 0 and 1 supply the spinner tint and tint mode, and the array
                // is recycled before the drawable is built.
                val progressTintList = getColorStateList(context, this, 0)
                val progressTintMode = getPorterDuffMode(this, 1)
                recycle()

                // When a tint is given, the drawable is wrapped and mutated first so tinting does
                // not alter other users of the same resource; without a tint it is used as loaded.
                AppCompatResources.getDrawable(context, R.drawable.progress_colorful_rotate)?.let { drawable ->
                    progressTintList?.let { tintList ->
                        DrawableCompat.wrap(drawable).mutate().also {
                            DrawableCompat.setTintList(it, tintList)
                            progressTintMode?.let { mode -> DrawableCompat.setTintMode(it, mode) }
                        }
                    } ?: drawable
                }
            }

    private var clickListener: View.OnClickListener? = null

    private var inProgress: Boolean = false

    override fun onClick(v: View?) {
        if (inProgress) return
        clickListener?.onClick(v)
    }

    override fun onDraw(canvas: Canvas) {
        if (inProgress) {
            progressDrawable?.let { drawable ->
                drawable.draw(canvas)
                val time = System.currentTimeMillis().toInt()
                // This maps the time within one period to the 0..10000 drawable level: with a 1000
                // ms duration and a time of 2250, time % 1000 = 250, which gives level 2500.
                drawable.level = 10000 * (time % progressDuration) / progressDuration
                ViewCompat.postInvalidateOnAnimation(this)
            }
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // This centres a progressInset-sized square: for a 200×48 px view and a 48 px inset, the
        // offsets are 76 and 0, so the bounds are 76,0,124,48.
        val verticalOffset = (bottom - top) / 2 - progressInset / 2
        val horizontalOffset = (right - left) / 2 - progressInset / 2
        progressDrawable?.setBounds(
            horizontalOffset,
            verticalOffset,
            right - left - horizontalOffset,
            bottom - top - verticalOffset
        )
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        clickListener = l
        // The button registers itself as the listener only when one is given, so passing null
        // clears it; onClick then forwards to the stored listener only outside progress.
        super.setOnClickListener(this.takeIf { l != null })
    }

    fun setProgress(isInProgress: Boolean) {
        inProgress = isInProgress
        invalidate()
    }
}
