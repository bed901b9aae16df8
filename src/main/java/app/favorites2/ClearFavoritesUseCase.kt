/*
 * Declares a suspending supplier whose result is a Deferred of any type.
 */
package app.favorites2

import app.usecase.SuspendSupplier
import kotlinx.coroutines.Deferred

interface ClearFavoritesUseCase : SuspendSupplier<Deferred<*>>
