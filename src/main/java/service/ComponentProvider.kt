/*
 * Gives callers a Koin scope to resolve dependencies from.
 */
package service

import org.koin.core.scope.Scope as Scope2

interface ComponentProvider {
    fun getComponent(): Scope2
}
