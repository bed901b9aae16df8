/*
 * Keeps a 30-second lock timer for one activity. start creates and starts the timer, restart
 * rewinds one that exists, stop drops it, and isRunning reports whether it exists and has not
 * finished. The finish action holds the activity weakly and unblocks its UI if the activity is
 * still reachable.
 */
package app.text

import java.lang.ref.WeakReference
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.common.utils.FinishCountDownTimer

class BlockUiCoolDown {
    private var timer: FinishCountDownTimer? = null
    private var callback: Pair<Int, Boolean>? = null

    fun start(self: SingleActivity) {
        val weakReference = WeakReference(self)
        timer = FinishCountDownTimer(LOCKING_TIMEOUT_MILLIS, CountDownFinishAction(weakReference, this)).apply { start() }
    }

    fun stop() {
        timer?.cancel()
        timer = null
        callback = null
    }

    fun restart() {
        // Does nothing when there is no timer, so it cannot start a lock by itself.
        timer?.run {
            cancel()
            start()
        }
    }

    fun isRunning(): Boolean = timer != null && timer!!.isFinished().not()

    private class CountDownFinishAction(
        private val reference: WeakReference<SingleActivity>,
        private val coolDown: BlockUiCoolDown
    ) : () -> Unit {
        override fun invoke() {
            onTimerFinished()
        }

        fun onTimerFinished() {
            reference.get()?.let { unblockUI(it) }
            coolDown.callback = null
        }
    }

    private companion object {
        const val LOCKING_TIMEOUT_MILLIS = 30_000L
    }
}
