package ru.norsatra.marketplace.features.promo.ui.splash.story.view.segmentedprogress

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.text.dpToPixels
import ui.progress.SegmentListener
import ui.progress.SegmentedProgressBar2

/**
 * The progress bar of a story: one segment per story, the watched ones filled, the current one
 * filling up over [setTimerDuration]; when it is full the callback hears [SegmentListener.onComplete].
 */
class SegmentedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val attributes = SegmentedProgressBar2(context, attrs)
    private val segmentSpacing = dpToPixels(6)

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = attributes.backgroundColor }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = attributes.progressColor }

    private var segmentCount = attributes.segmentCount
    private var completedSegments = 0
    /** How much of the current segment is filled, 0..1. */
    private var currentProgress = 0f
    private var duration = 0L
    private var animator: ValueAnimator? = null
    private var callback: SegmentListener? = null

    fun setProgressTimerCallback(callback: SegmentListener?) {
        this.callback = callback
    }

    fun setSegmentCount(count: Int) {
        segmentCount = count
        invalidate()
    }

    /** Marks the first [count] segments as watched and starts the next one from empty. */
    fun setCompletedSegments(count: Int) {
        completedSegments = count
        resetTimer()
        invalidate()
    }

    fun setTimerDuration(durationMillis: Long) {
        duration = durationMillis
    }

    /** Fills the current segment from where it stopped; a full segment ends the timer. */
    fun startTimer() {
        val paused = animator
        if (paused != null && paused.isPaused) {
            paused.resume()
            return
        }
        if (paused != null && paused.isRunning) return
        val start = currentProgress
        animator = ValueAnimator.ofFloat(start, 1f).apply {
            this.duration = ((1f - start) * this@SegmentedProgressBar.duration).toLong().coerceAtLeast(0L)
            interpolator = LinearInterpolator()
            addUpdateListener {
                currentProgress = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                private var cancelled = false
                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (animator === animation) animator = null
                    if (!cancelled) callback?.onComplete()
                }
            })
            start()
        }
    }

    fun stopTimer() {
        animator?.pause()
    }

    private fun resetTimer() {
        animator?.cancel()
        animator = null
        currentProgress = 0f
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(attributes.segmentWidth + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (segmentCount <= 0) return
        val available = width - paddingLeft - paddingRight - segmentSpacing * (segmentCount - 1)
        val segment = available.toFloat() / segmentCount
        val top = paddingTop.toFloat()
        val bottom = top + attributes.segmentWidth
        var left = paddingLeft.toFloat()
        for (index in 0 until segmentCount) {
            canvas.drawRect(left, top, left + segment, bottom, backgroundPaint)
            val filled = when {
                index < completedSegments -> 1f
                index == completedSegments -> currentProgress
                else -> 0f
            }
            if (filled > 0f) canvas.drawRect(left, top, left + segment * filled, bottom, progressPaint)
            left += segment + segmentSpacing
        }
    }
}
