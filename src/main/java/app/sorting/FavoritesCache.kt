package app.sorting

import kc.b_2

/**
 * In-memory set of favourite goods ids, kept in step with the repository.
 */
interface FavoritesCache {
    fun removeFavorite(goodsId: String)
    fun addFavorite(goodsId: String)
    fun getFavoriteIds(): Set<String>
    fun clear()
    fun isFavorite(goodsId: String): Boolean
    fun reloadFavorites(): b_2
}
