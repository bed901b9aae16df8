/*
 * Declares a suspending lookup from list parameters to a favorites list result.
 */
package app.favorites2

import app.sorting.FavoritesListResult
import app.usecase.SuspendFunction

interface GetFavoritesUseCase : SuspendFunction<FavoritesListParam, FavoritesListResult>
