/*
 * Applies one favorite toggle to the cache with the same steps as UpdateFavoriteUseCaseImpl,
 * inside the unconfined dispatcher.
 */
package app.favorites2

import app.dispatchers.DispatcherProvider
import app.sorting.FavoritesCache
import kotlinx.coroutines.withContext

class UpdateFavoritesUseCaseImpl(private val favoriteCache: FavoritesCache) : UpdateFavoritesUseCase {
  override suspend fun accept(input: FavoritesParam) {
    withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
      // A true flag adds the goods id and a false flag removes it.
      if (input.isFavorite) {
        favoriteCache.addFavorite(input.goodsId)
      } else {
        favoriteCache.removeFavorite(input.goodsId)
      }
    }
  }
}
