package koin2

import di.Scope2

interface ScopeProvider : KoinComponent {

    /**
     * Each implementer decides which scope injection uses.
     */
    fun getInjector(): Scope2
}
