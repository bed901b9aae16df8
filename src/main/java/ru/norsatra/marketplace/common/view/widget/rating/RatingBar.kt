/*
 * A rating bar with two touch tweaks. When shadowRating is set, every touch release resets the
 * rating to zero before the event goes to the base class. On two Android N API levels, once
 * inflation finishes, it writes AbsSeekBar's private mTouchProgressOffset through reflection. If
 * that write fails, it logs the failure and keeps the platform offset. Subclasses use the three
 * layer ids to build their progress drawables.
 */
package ru.norsatra.marketplace.common.view.widget.rating

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.AbsSeekBar
import androidx.appcompat.widget.AppCompatRatingBar
import logging.Logger

open class RatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatRatingBar(
    context,
    attrs,
    defStyleAttr
) {

    protected val secondaryProgressId = android.R.id.secondaryProgress
    protected val backgroundId = android.R.id.background
    protected val progressId = android.R.id.progress

    /**
     * When true, each ACTION_UP sets the rating to 0 before normal touch handling runs.
     */
    var shadowRating: Boolean = false

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Limited to API 24 and 25, the only versions in offsetSdkVersions.
        if (Build.VERSION.SDK_INT in offsetSdkVersions) {
            setTouchProgressOffset(0.6f)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && (event.action == MotionEvent.ACTION_UP) && shadowRating) {
            setRating(0f)
        }
        return super.onTouchEvent(event)
    }

    /**
     * It catches a missing field, denied access and runtime failures such as a SecurityException,
     * and logs each of them.
     */
    fun setTouchProgressOffset(value: Float) {
        try {
            AbsSeekBar::class.java.getDeclaredField("mTouchProgressOffset")
                .apply {
                    isAccessible = true
                    set(this@RatingBar, value)
                }
        } catch (ignore: NoSuchFieldException) {
            Logger.tag("ReviewRatingDelegate").logMessage("Rating bar doesn't have mTouchProgressOffset field")
        } catch (ignore: IllegalAccessException) {
            Logger.tag("ReviewRatingDelegate").logMessage("mTouchProgressOffset can't be set")
        } catch (t: RuntimeException) {
            Logger.tag("ReviewRatingDelegate").logThrowable(t)
        }
    }

    companion object {
        // SDK versions where the touch progress offset has to be adjusted
        private val offsetSdkVersions = listOf(Build.VERSION_CODES.N, Build.VERSION_CODES.N_MR1)
    }
}
