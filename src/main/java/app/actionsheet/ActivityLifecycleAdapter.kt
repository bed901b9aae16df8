/*
 * Implements every activity lifecycle callback with an empty body, so a subclass overrides only
 * the events it cares about.
 */
package app.actionsheet

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Open so it can be subclassed; an instance registered as is reacts to no lifecycle event.
 */
open class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityResumed(activity: Activity) {

    }
}
