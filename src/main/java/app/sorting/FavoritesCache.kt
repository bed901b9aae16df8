/*
 * Contract for an in-memory set of favorite goods ids, with writes, lookups and repository reload.
 */
package app.sorting

import io.reactivex.Completable

interface FavoritesCache {
    fun removeFavorite(goodsId: String)
    fun addFavorite(goodsId: String)
    fun getFavoriteIds(): Set<String>
    fun clear()
    fun isFavorite(goodsId: String): Boolean
    fun reloadFavorites(): Completable
}
