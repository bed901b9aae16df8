/*
 * Builds one Koin module from AppModuleBlock and hands out that same instance.
 */
package app.di9

import org.koin.dsl.module
import org.koin.core.module.Module

object AppModule {
    private val module = module(moduleDeclaration = AppModuleBlock)

    @JvmStatic
    fun getModule(): Module {
        return module
    }
}
