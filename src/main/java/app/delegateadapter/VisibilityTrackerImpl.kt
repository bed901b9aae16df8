/*
 * Polls a row's on-screen area on the main thread and runs a given action once the row is at least
 * three quarters visible. startVisibilityTimer launches a coroutine in this instance's MainScope
 * that checks visibility on each interval tick. The first passing check runs the action, sets
 * alreadyStarted and stops the timer. Because alreadyStarted is never reset, each instance fires
 * its action at most once.
 */
package app.delegateadapter

import app.delegateadapter.BindingItem.BindingViewHolder

import android.graphics.Rect
import android.view.View
import logging.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.norsatra.marketplace.common.utils.ClosableJobProperty
import ru.norsatra.marketplace.common.utils.intervalTimer
import java.util.concurrent.TimeUnit

class VisibilityTrackerImpl : VisibilityTracker {

    private val scope = MainScope()
    private val visibleRect = Rect()
    private var trackerJob: Job? by ClosableJobProperty()
    private var timerActive: Boolean = false
    private var alreadyStarted: Boolean = false

    // видна ли вью хотя бы на 75% своей площади
    private fun isMostlyVisible(view: View): Boolean {
        // getGlobalVisibleRect returns false when no part of the view is on screen, so a hidden
        // row fails before any area is measured.
        if (!view.getGlobalVisibleRect(visibleRect)) {
            return false
        }
        val visibleArea = visibleRect.height() * visibleRect.width()
        val viewArea = view.height * view.width
        // visibleRect is one field reused by every check, so it is cleared before returning.
        visibleRect.setEmpty()
        // For a 100×200 view the threshold is 15000, so 15000 visible pixels pass and 14999 fail.
        return viewArea >= 0 && visibleArea >= viewArea * 0.75
    }

    override fun stopVisibilityTimer(holder: BindingViewHolder<*>?) {
        // Stopping with no active timer does nothing.
        if (!timerActive) return
        timerActive = false
        trackerJob = null

    }

    fun launchTimerJob(viewHolder: BindingViewHolder<*>, action: () -> Unit) {
        // A start while a timer is already active is ignored, so the first holder and action keep
        // running.
        if (timerActive) return
        trackerJob = scope.launch {
            timerActive = true

            intervalTimer(2L, TimeUnit.MILLISECONDS)
                .catch { throwable -> Logger.error(throwable) }
                .onEach {
                    if (isMostlyVisible(viewHolder.itemView)) {
                        alreadyStarted = true
                        action()
                        // The action runs before the stop, inside the collecting coroutine on the
                        // main thread.
                        stopVisibilityTimer()
                    }
                }
                .collect()

        }
    }

    override fun startVisibilityTimer(viewHolder: BindingViewHolder<*>, action: () -> Unit) {
        // A tracker fires its action at most once; starts after that are ignored.
        if (alreadyStarted) return

        launchTimerJob(viewHolder, action)
    }

    override fun onVisibilityChanged(state: DelegateItem.ViewStateHolder?) {
    }

    override fun reload() {
    }
}
