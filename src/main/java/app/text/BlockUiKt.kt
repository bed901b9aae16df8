/*
 * Shows and hides a full-screen lock view through the isBlockUI properties, using the injected
 * cool-down as the lock state. Setting true shows the view and starts the timer, or restarts a
 * timer that is already running. Setting false fades the view out, and reading returns whether the
 * timer is running.
 */
package app.text

import android.view.View
import android.view.animation.AlphaAnimation
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import app.flow.BaseFragment
import org.koin.android.ext.android.get
import ru.norsatra.marketplace.SingleActivity

fun unblockUI(activity: SingleActivity) {
    hideLockOverlay(activity)
}

private fun showLockOverlay(activity: SingleActivity) {
    when (getCoolDown(activity).isRunning()) {
        true -> getCoolDown(activity).restart()
        else -> {
            val view = activity.viewBinding.locking
            view.isVisible = true
            getCoolDown(activity).start(activity)
        }
    }
}

/**
 * Fragments forward to their activity; with no activity this reads false and ignores writes.
 */
var BaseFragment.isBlockUI: Boolean
    get() = singleActivity?.isBlockUI ?: false
    set(value) {
        singleActivity?.isBlockUI = value
    }

var SingleActivity.isBlockUI: Boolean
    get() = getCoolDown(this).isRunning()
    set(value) = when (value) {
        true -> showLockOverlay(this)
        else -> hideLockOverlay(this)
    }

private fun getCoolDown(activity: SingleActivity): BlockUiCoolDown = activity.get()

private fun hideLockOverlay(activity: SingleActivity) {
    val state = activity.lifecycle.currentState

    val atLeastCreated = state.isAtLeast(Lifecycle.State.CREATED)

    // When the view is already hidden or the lifecycle is below CREATED, nothing happens and the
    // timer keeps running.
    if (activity.viewBinding.locking.isVisible && atLeastCreated) {
        getCoolDown(activity).stop()
        val animation = AlphaAnimation(activity.viewBinding.locking.alpha, 0f)
        animation.duration = 500
        // If a lock starts during the 500 ms fade, the view stays shown.
        animation.setOnAnimationEnd {
            if (!getCoolDown(activity).isRunning()) activity.viewBinding.locking.visibility = View.GONE
        }
        activity.viewBinding.locking.startAnimation(animation)
    }
}
