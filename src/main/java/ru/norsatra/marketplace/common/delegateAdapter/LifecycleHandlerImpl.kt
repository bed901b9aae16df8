/*
 * Fans the owner's resume, pause, stop and destroy events out to every registered
 * LifecycleCallbacks through one observer attached during construction. Callbacks run in the order
 * they were added. On destroy the observer detaches itself, delivers onDestroy, then empties the
 * list.
 */
package ru.norsatra.marketplace.common.delegateAdapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.delegateadapter.LifecycleAwareOwner
import app.delegateadapter.LifecycleCallbacks

class LifecycleHandlerImpl(private val ownerLifecycle: Lifecycle) : LifecycleAwareOwner {

    override fun getLifecycle(): Lifecycle = ownerLifecycle

    private val handlers = mutableListOf<LifecycleCallbacks>()

    fun addCallbacks(callbacks: LifecycleCallbacks) {
        handlers.add(callbacks)
    }

    init {
        lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                handlers.forEach { it.onResume() }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                handlers.forEach { it.onPause() }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                handlers.forEach { it.onStop() }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onClear() {
                // Detaching first means no later event reaches this observer, and clearing only
                // afterwards lets onDestroy still reach every handler.
                lifecycle.removeObserver(this)
                handlers.forEach { it.onDestroy() }
                handlers.clear()
            }
        })
    }

}
