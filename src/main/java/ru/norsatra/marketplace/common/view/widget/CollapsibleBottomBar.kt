/*
 * A ConstraintLayout bar that animates its vertical translation down by an offset or back to zero,
 * using enter and exit durations from a speed preset read from XML. slideUp and slideDown share
 * the state field and one animator reference, and a call that passes its guards cancels any
 * running animation first. The down offset comes from onLayout, so a slideDown made before the
 * first layout only records SLIDE_DOWN, and onLayout replays it once the offset is known.
 */
package ru.norsatra.marketplace.common.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.animation.AnimationUtils
import ru.megamarket.marketplace.R

open class CollapsibleBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val viewCache = mutableMapOf<Int, View>()

    private var animator: ViewPropertyAnimator? = null
    private var hiddenOffset = 0F

    var state: BarState = BarState.NONE

    private var speed: AnimationSpeed

    init {
        if (isInEditMode) {
            setBackgroundColor(Color.WHITE)
            speed = AnimationSpeed.SYSTEM
        } else {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleBottomBar)
            // Index 1 of the styleable picks a preset by ordinal: 1 gives PDP with 300 ms both
            // ways, 0 or an absent value gives SYSTEM, and an out-of-range number such as 5 yields
            // null from getOrNull and also falls back to SYSTEM.
            speed = AnimationSpeed.values().getOrNull(a.getInt(1, 0))
                ?: AnimationSpeed.SYSTEM
            a.recycle()
            if (background == null) setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * Declared final, so calls made from init during construction run this implementation and
     * never a subclass override.
     */
    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    enum class BarState { SLIDE_UP, SLIDE_DOWN, NONE }

    @Suppress("SpellCheckingInspection")
    enum class AnimationSpeed(val enter: Long, val exit: Long) {
        SYSTEM(enter = 225L, exit = 175L), PDP(300L, 300L), ORDER(250L, 250L)
    }

    private fun animateTranslation(translationY: Float, duration: Long, interpolator: TimeInterpolator) {
        animator = animate()
            .translationY(translationY)
            .setInterpolator(interpolator)
            .setDuration(duration)
            .setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Clearing the reference means the next slideUp or slideDown finds no
                        // animation to cancel.
                        animator = null
                    }
                }
            )
    }

    fun slideDown() {
        if (isEnabled.not()) return
        if (state == BarState.SLIDE_DOWN) return
        // Only sliding down requires the bar to be visible; slideUp has no such guard.
        if (visibility != VISIBLE) return
        animator?.run {
            cancel()
            clearAnimation()
        }
        state = BarState.SLIDE_DOWN
        // До первой разметки высота неизвестна: анимация запустится из onLayout
        if (hiddenOffset == 0F) return
        animateTranslation(hiddenOffset, speed.exit, AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR)
    }

    fun slideUp() {
        if (isEnabled.not()) return
        if (state == BarState.SLIDE_UP) return
        animator?.run {
            cancel()
            clearAnimation()
        }
        state = BarState.SLIDE_UP
        animateTranslation(0F, speed.enter, AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR)
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The view's top coordinate in its parent becomes the down translation, and it is
        // refreshed on every layout.
        hiddenOffset = top.toFloat()
        if (state == BarState.SLIDE_DOWN) {
            // Resetting to NONE lets slideDown pass its duplicate-state guard, so a pending or
            // finished slide-down runs again with the fresh offset.
            state = BarState.NONE
            slideDown()
        }
    }


}
