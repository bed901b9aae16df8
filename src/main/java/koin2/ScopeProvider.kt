/*
 * Adds a required accessor for the Koin scope used for injection.
 */
package koin2

import org.koin.core.scope.Scope as Scope2

interface ScopeProvider : KoinComponent {

    fun getInjector(): Scope2
}
