/*
 * Declares handlers for resume, pause, stop and destroy, each mapped by OnLifecycleEvent to the
 * matching event when the object is observed.
 */
package app.delegateadapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

/** Обработчики событий жизненного цикла */
interface LifecycleCallbacks {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy()
}
