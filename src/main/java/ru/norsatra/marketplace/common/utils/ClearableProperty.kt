/*
 * Read-only fragment delegate that builds its value on first read and drops it when the fragment's
 * view lifecycle reaches ON_DESTROY, so the next view gets a fresh value. The first read registers
 * an observer on the current view lifecycle, so it must happen while the fragment has a view.
 * clear can also be called directly.
 */
package ru.norsatra.marketplace.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ClearableProperty<A>(private val initializer: () -> A) : ReadOnlyProperty<Fragment, A> {

    private var value: A? = null
    private var observer: PropertyObserver? = null
    private var fragmentRef: WeakReference<Fragment>? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): A {

        // A null from the initializer counts as unset, so every read builds it again, adds another
        // observer and then throws below.
        if (value == null) {

            val newObserver = PropertyObserver()
            observer = newObserver
            thisRef.viewLifecycleOwner.lifecycle.addObserver(newObserver)

            fragmentRef = WeakReference(thisRef)

            value = initializer()
        }

        return value ?: throw  Exception("Value in ClearableProperty not initialized")
    }

    fun clear() {

        value = null
        observer?.let { fragmentRef?.get()?.viewLifecycleOwner?.lifecycle?.removeObserver(it) }
        fragmentRef?.clear()
    }

    private inner class PropertyObserver : LifecycleEventObserver {

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                clear()
            }
        }
    }
}
