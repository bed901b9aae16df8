package app.favorites2

import app.usecase.SuspendSupplier
import kotlinx.coroutines.r0_2

/**
 * Suspending supplier returning the result of a favorites reload.
 */
interface ClearFavoritesUseCase : SuspendSupplier<r0_2<*>>
