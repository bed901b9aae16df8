/*
 * Keeps a set of scope keys and a map of scopes by string id, and seeds both with a root scope at
 * construction. Loading modules only adds keys, and closing a scope drops it from the map by id.
 */
package app.scope

class ScopeRegistry(
    private val _koin: sh.a_2
) {

    companion object {
        val rootQualifier = bi.b_2.a("_root_")
    }

    private val scopeKeys = hashSetOf<bi.a_2>()

    private val scopesById: MutableMap<String, di.a_2> = hi.b_2.f()

    private val rootScope = di.a_2(rootQualifier, "_root_", true, _koin)

    /**
     * The root scope is registered before any module can load.
     */
    init {
        scopeKeys.add(rootScope.m())
        scopesById[rootScope.j()] = rootScope
    }

    fun loadModules(modules: Set<zh.a_2>) {
        modules.forEach(this::registerModule)
    }

    fun getRootScope(): di.a_2 {
        return rootScope
    }

    private fun registerModule(module: zh.a_2) {

        scopeKeys.addAll(module.d())
    }

    /**
     * Removing the scope by id leaves scopeKeys untouched.
     */
    fun closeScope(scope: di.a_2) {
        _koin.b().c(scope)
        scopesById.remove(scope.j())
    }
}
