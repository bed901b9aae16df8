package app.di8

import app.timing.measureMillis
import logging.LogLevel
import logging.Logger
import org.koin.core.module.Module

/**
 * The API to load koin modules into a definitions registry.
 */
internal class ModuleLoader private constructor() {

    /**
     * Registry to store the definitions.
     */
    val registry = Koin()

    /**
     * Tells whether loaded definitions may override existing ones.
     *
     * @see Koin.loadModules
     */
    private var allowOverride = true

    /**
     * Clear registry.
     */
    fun clearRegistry() {
        // Drops every definition held by the same registry instance rather than replacing it, so
        // loggers set earlier stay attached.
        registry.forget()
    }

    /**
     * Loads modules into [registry].
     *
     * @param modules modules to be loaded.
     */
    private fun applyModules(modules: List<Module>) {
        // Overrides are always allowed here, so a later module silently replaces an earlier
        // definition with the same key.
        registry.loadModules(modules = modules, allowOverride = allowOverride)
    }

    /**
     * Sets the logger to be used while modules are loading.
     *
     * @param logger concrete implementation of the [Logger].
     * @return this [ModuleLoader] instance for method chaining.
     */
    fun setLogger(logger: Logger) = apply {
        registry.logger = logger
    }

    /**
     * Loads provided [modules] into [registry].
     *
     * @param modules list of [Module]s to be loaded.
     * @return this [ModuleLoader] instance for method chaining.
     */
    fun load(modules: List<Module>) = apply {
        // Timing is measured only when INFO is enabled; otherwise modules load without the extra
        // measurement and message building.
        if (registry.logger.isAt(LogLevel.INFO)) {
            // The count is the total registry size after loading, not just this call's modules,
            // e.g. 40 existing plus 10 new logs "50 definitions".
            registry.logger.info("loaded ${measureMillis { applyModules(modules) }.let { "${registry.instanceRegistry.size} definitions - $it ms" }}")
        } else applyModules(modules)
    }

    /**
     * Factory for [ModuleLoader] instances.
     *
     * @see ModuleLoader.create
     */
    companion object Factory {

        /**
         * @return new instance of the [ModuleLoader].
         */
        fun create() = ModuleLoader()
    }
}
