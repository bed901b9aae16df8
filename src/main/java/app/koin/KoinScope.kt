/*
 * Picks a component's Koin scope: its own scope if it has one, else the root scope from its Koin
 * or the global context.
 */
package app.koin

import android.content.ComponentCallbacks

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun ComponentCallbacks.getScope() = when (this) {
    is org.koin.android.scope.AndroidScopeComponent -> scope
    is org.koin.core.component.KoinScopeComponent -> scope
    is org.koin.core.component.KoinComponent -> getKoin().scopeRegistry.rootScope
    else -> org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
}
