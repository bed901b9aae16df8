package app.scope2

import androidx.lifecycle.LifecycleOwner
import org.koin.core.scope.Scope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ScopeDelegate : ReadOnlyProperty<LifecycleOwner, Scope> {
    
    /**
     * Always throws NullPointerException; no scope is ever returned.
     */
    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): Scope {
        throw NullPointerException()
    }
}
