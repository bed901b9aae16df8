/*
 * Contract for favorites data access: paged filtered listing, id fetch, and single or bulk add and
 * remove.
 */
package app.sorting

import app.catalog2.FilterRequest
import app.checkout5.SearchType as PayloadData
import io.reactivex.Completable
import io.reactivex.Single

interface FavoritesRepository {
    fun listGoods(
        categoryId: String,
        offset: Int,
        limit: Int?,
        filterRequests: Collection<FilterRequest>,
        sortType: SortOption?,
        type: PayloadData,
        addressId: String?,
    ): FavoritesListResult

    fun getFavoriteIds(): Single<List<String>>

    fun addFavorite(goodsId: String)

    fun removeFavorite(goodsId: String)

    fun updateFavorites(goods: List<String>): Completable
}
