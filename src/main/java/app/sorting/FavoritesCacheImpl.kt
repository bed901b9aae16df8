/*
 * Keeps favorite goods ids in a local set that mirrors the repository. addFavorite and
 * removeFavorite call the repository first and then update the set, while lookups read only the
 * set. reloadFavorites replaces the whole set with the repository's list.
 */
package app.sorting

import logging.Logger
import io.reactivex.Completable

class FavoritesCacheImpl(private val favoritesRepository: FavoritesRepository) : FavoritesCache {
    /**
     * The one shared store that all members read and change. getFavoriteIds returns this set
     * itself, so callers see later changes.
     */
    private val favoriteIds: MutableSet<String> = mutableSetOf()

    /**
     * If the repository call throws, the local set is left unchanged.
     */
    override fun removeFavorite(goodsId: String) {
        this.favoritesRepository.removeFavorite(goodsId)
        this.favoriteIds.remove(goodsId)
    }

    override fun addFavorite(goodsId: String) {
        this.favoritesRepository.addFavorite(goodsId)
        this.favoriteIds.add(goodsId)
    }

    override fun getFavoriteIds(): Set<String> {
        return favoriteIds
    }

    override fun clear() {
        this.favoriteIds.clear()
    }

    override fun isFavorite(goodsId: String): Boolean {
        return this.favoriteIds.contains(goodsId)
    }

    /**
     * A failed fetch is logged and treated as an empty list, so the Completable completes and the
     * cache ends up empty.
     */
    override fun reloadFavorites(): Completable {
        return favoritesRepository
            .getFavoriteIds()
            .onErrorReturn { e ->
                Logger.logError(e)
                listOf()
            }
            .flatMapCompletable { idList ->
                this.favoriteIds.clear()
                this.favoriteIds.addAll(idList)
                Completable.complete()
            }
    }
}
