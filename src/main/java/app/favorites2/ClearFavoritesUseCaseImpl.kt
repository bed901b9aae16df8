package app.favorites2

import app.sorting.FavoritesCache
import reactive.awaitCompletable
import kotlinx.coroutines.r0_2

class ClearFavoritesUseCaseImpl(private val favoriteCache: FavoritesCache) : ClearFavoritesUseCase {
  override suspend fun get(): r0_2<out Throwable?> {
    // Reloads the cache and suspends until that completable finishes.
    return favoriteCache.reloadFavorites().awaitCompletable()
  }
}
