/*
 * Reports a banner as shown once its view stays at least three quarters on screen while attached,
 * running the check in a main-thread coroutine. startVisibilityTimer arms the tracker and launches
 * a ticker. On every tick it checks attachment and visible area, and the first passing tick runs
 * the action and stops the timer. The boolean fields are shared between that coroutine and
 * callers: reported blocks re-arming, trackingStarted blocks a second launch, and sticky, set
 * after the first success, keeps reported true. No tick passes until reload sets enabled.
 */
package app.delegateadapter

import android.graphics.Rect
import android.view.View
import app.delegateadapter.BindingItem.BindingViewHolder
import logging.Logger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.norsatra.marketplace.common.utils.ClosableJobProperty
import ru.norsatra.marketplace.common.utils.tickerFlow

class BannerVisibleTracker : VisibilityTracker {

    // используется для вычисления видимой области
    private val visibleRect = Rect()

    private val scope = MainScope()

    /**
     * Last state given to onVisibilityChanged; shouldTrack treats null as attached, and
     * handleHidden ignores null.
     */
    private var itemFlag: DelegateItem.ViewStateHolder? = null
    private var trackingStarted = false
    private var reported = false
    private var enabled = false
    private var sticky = false

    private var trackerJob: Job? by ClosableJobProperty()

    private fun shouldTrack(viewHolder: BindingViewHolder<*>): Boolean {
        // Both the bound item's own state holder and the last reported state must be attached; a
        // missing item counts as detached, a missing reported state as attached.
        val isAttached = viewHolder.getItem()?.stateHolder?.isAttached == true &&
            (itemFlag?.isAttached ?: true)
        val isVisible = viewHolder.itemView.isMostlyVisible()

        return enabled && isAttached && isVisible
    }

    private fun View.isMostlyVisible(): Boolean {
        if (!getGlobalVisibleRect(visibleRect)) {
            return false
        }

        val visibleArea = visibleRect.height() * visibleRect.width()
        val totalArea = this.height * this.width
        // Reset so the shared rect carries nothing into the next call.
        visibleRect.setEmpty()

        // Example: a 100 by 200 view (area 20000) passes only when at least 15000 pixels of it are
        // visible.
        return totalArea >= 0 && visibleArea >= totalArea * 0.75
    }

    private suspend fun awaitVisibleDelay() {
        // Suspends for the time elapsed since VisibilityTracker.timestamp, but only while that is
        // 500 ms or less.
        val duration = System.currentTimeMillis() - VisibilityTracker.timestamp
        if (duration <= 500L) {
            delay(duration)
        }
    }

    private fun handleHidden(viewHolder: BindingViewHolder<*>) {
        if (itemFlag != null && itemFlag?.isAttached == false) {
            stopVisibilityTimer(viewHolder)
        }
    }

    override fun stopVisibilityTimer(viewHolder: BindingViewHolder<*>?) {
        if (!trackingStarted) return

        trackingStarted = false

        // Once an action has fired, sticky keeps reported true, so startVisibilityTimer never
        // re-arms this tracker.
        if (!sticky) {
            reported = false
        }

        trackerJob = null
    }

    override fun startVisibilityTimer(viewHolder: BindingViewHolder<*>, action: () -> Unit) {
        if (reported) return

        // Set before launching, so repeated calls while armed do nothing until stopVisibilityTimer
        // clears it.
        reported = true

        launchVisibilityTimer(viewHolder, action)
    }

    private fun launchVisibilityTimer(
        viewHolder: BindingViewHolder<*>,
        action: () -> Unit,
    ) {
        if (trackingStarted) return
        trackerJob = scope.launch {
            trackingStarted = true
            // Проверяем видимость каждые 2 мс, пока элемент не будет засчитан как показанный
            tickerFlow(2L, TimeUnit.MILLISECONDS)
                .catch { error ->
                    Logger.error(error)
                }
                .onEach {
                    awaitVisibleDelay()

                    handleHidden(viewHolder)

                    // Because stopVisibilityTimer then clears trackingStarted and the job, the
                    // action runs at most once per launch.
                    if (shouldTrack(viewHolder)) {
                        sticky = true
                        action()
                        stopVisibilityTimer(viewHolder)
                    }
                }
                .collect()
        }
    }

    override fun reload() {
        enabled = true
    }

    override fun onVisibilityChanged(state: DelegateItem.ViewStateHolder?) {
        itemFlag = state
    }
}
