/*
 * Contract for loading and unloading modules, starting the container with a configuration
 * callback, and reaching its Koin instance.
 */
package app.modules

import app.di8.Koin
import app.di8.ModuleLoader
import app.moduledefs.Module

interface ModuleService {

    fun loadModules(modules: List<Module>)

    fun loadModule(module: Module)

    fun startKoin(appDeclaration: (ModuleLoader) -> Unit): ModuleLoader

    fun unloadModules(modules: List<Module>)

    fun unloadModule(module: Module)

    fun get(): Koin
}
