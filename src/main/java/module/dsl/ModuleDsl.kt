/*
 * Creates a Module and applies the declaration block to it before returning it.
 */
package module.dsl

import module.Module

inline fun buildModule(allowOverrides: Boolean = false, moduleDeclaration: Module.() -> Unit) =
        Module(allowOverrides).apply(moduleDeclaration)
