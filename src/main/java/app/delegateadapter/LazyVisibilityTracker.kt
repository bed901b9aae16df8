/*
 * Property delegate that hands out the VisibilityTracker registered in Koin under the
 * "visibilityTracker" qualifier.
 */
package app.delegateadapter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Делегат, лениво получающий [VisibilityTracker] из Koin
 */
class LazyVisibilityTracker : ReadOnlyProperty<Any, VisibilityTracker>, KoinComponent {

    /**
     * Koin's inject is lazy, so the lookup happens on first read and every later read returns that
     * same instance.
     */
    private val tracker: VisibilityTracker by inject(named("visibilityTracker"))

    override fun getValue(thisRef: Any, property: KProperty<*>): VisibilityTracker {
        return tracker
    }
}
