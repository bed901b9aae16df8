/*
 * Applies a single favorite toggle to the cache, switching to the provider's unconfined dispatcher
 * for the call.
 */
package app.favorites2

import app.dispatchers.DispatcherProvider
import app.sorting.FavoritesCache
import kotlinx.coroutines.withContext

class UpdateFavoriteUseCaseImpl(private val favoriteCache: FavoritesCache) : UpdateFavoriteUseCase {
  override suspend fun accept(input: FavoritesParam) {
    withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
      // True adds the goods id to the cache and false removes it; no other state is consulted.
      if (input.isFavorite) {
        favoriteCache.addFavorite(input.goodsId)
      } else {
        favoriteCache.removeFavorite(input.goodsId)
      }
    }
  }
}
