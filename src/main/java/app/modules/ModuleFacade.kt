/*
 * Top-level shortcuts that forward module loading, unloading and container start-up to the default
 * ModuleService from ModuleServiceHolder, so callers need no reference to the service.
 */
package app.modules

import app.di8.ModuleLoader
import app.moduledefs.Module
import app.moduleplatform.ModuleServiceHolder

fun loadModules(modules: List<Module>) {
    ModuleServiceHolder.instance.defaultService().loadModules(modules)
}

fun loadModule(module: Module) {
    ModuleServiceHolder.instance.defaultService().loadModule(module)
}

/**
 * Returns whatever loader the default service's startKoin hands back.
 */
fun startKoin(appDeclaration: (ModuleLoader) -> Unit): ModuleLoader {
    return ModuleServiceHolder.instance.defaultService().startKoin(appDeclaration)
}

fun unloadModules(modules: List<Module>) {
    ModuleServiceHolder.instance.defaultService().unloadModules(modules)
}

fun unloadModule(module: Module) {
    ModuleServiceHolder.instance.defaultService().unloadModule(module)
}
