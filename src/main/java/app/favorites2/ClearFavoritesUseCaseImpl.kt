/*
 * Reloads the favorites cache and returns the Deferred that awaitCompletable produces, typed as
 * holding a possibly null Throwable.
 */
package app.favorites2

import app.sorting.FavoritesCache
import reactive.awaitCompletable
import kotlinx.coroutines.Deferred

class ClearFavoritesUseCaseImpl(private val favoriteCache: FavoritesCache) : ClearFavoritesUseCase {
  override suspend fun get(): Deferred<out Throwable?> {
    return favoriteCache.reloadFavorites().awaitCompletable()
  }
}
