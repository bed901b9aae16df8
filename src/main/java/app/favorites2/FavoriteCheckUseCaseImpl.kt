/*
 * Answers whether an id is a favorite by asking the favorites cache directly, with no dispatcher
 * switch.
 */
package app.favorites2

import app.sorting.FavoritesCache

class FavoriteCheckUseCaseImpl(private val favoriteCache: FavoritesCache) : FavoriteCheckUseCase {
  override fun transform(input: String): Boolean {
    return favoriteCache.isFavorite(input)
  }
}
