/*
 * Bundles the container, scope and optional parameters used when an instance factory resolves a
 * value.
 */
package instance

import app.di8.Koin
import parameter.ParametersHolder
import scope.Scope2

class ResolutionContext(val koin: Koin, val scope: Scope2, val parameters: ParametersHolder? = null)
