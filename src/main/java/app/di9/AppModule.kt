package app.di9

import dsl.module
import modules.Module

/**
 * Holds the dependency module built once from AppModuleBlock, so every caller of getModule shares
 * the same Module instance.
 */
object AppModule {
    private val module = module(moduleDeclaration = AppModuleBlock)

    /**
     * Static so Java callers can fetch the module without going through the object's INSTANCE.
     */
    @JvmStatic
    fun getModule(): Module {
        return module
    }
}
