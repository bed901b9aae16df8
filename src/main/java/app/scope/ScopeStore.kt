package app.scope

import app.di8.a_2

/**
 * Holds a map of named properties for the given container instance.
 */
class ScopeStore(
    private val _koin: a_2
) {

    private val properties: MutableMap<String, Any> = hi.b_2.f()
}
