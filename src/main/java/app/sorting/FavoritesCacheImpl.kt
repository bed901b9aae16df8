package app.sorting

import app.logging.Logger
import kc.b_2

class FavoritesCacheImpl(private val favoritesRepository: FavoritesRepository) : FavoritesCache {
    private val favoriteIds: MutableSet<String> = mutableSetOf()

    /**
     * The repository call runs first. If it throws, the local set stays unchanged.
     */
    override fun removeFavorite(goodsId: String) {
        this.favoritesRepository.removeFavorite(goodsId)
        this.favoriteIds.remove(goodsId)
    }

    override fun addFavorite(goodsId: String) {
        this.favoritesRepository.addFavorite(goodsId)
        this.favoriteIds.add(goodsId)
    }

    /**
     * Returns the live mutable set, so callers see later changes.
     */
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
     * A load failure is logged and treated as an empty list, so the cache is cleared rather than
     * left stale. Completes once the set is replaced.
     */
    override fun reloadFavorites(): b_2 {
        return favoritesRepository
            .getFavoriteIds()
            .q { e ->
                Logger.logError(e)
                listOf()
            }
            .i { idList ->
                this.favoriteIds.clear()
                this.favoriteIds.addAll(idList)
                b_2.c()
            }
    }
}
