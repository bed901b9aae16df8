/*
 * Implements favorites access over a blocking gRPC stub. Every request carries the auth data read
 * from authDataProvider at call time. listGoods, addFavorite and removeFavorite run on the
 * caller's thread. getFavoriteIds and updateFavorites defer their calls into Rx sources that run
 * when subscribed. Add and remove responses pass through validateResponse with their success flag,
 * errors and meta.
 */
package app.sorting

import app.catalog.mapping.toFilterProto
import app.catalog2.FilterRequest
import app.checkout5.GoodsListRequest as FavoriteRequest
import app.checkout5.SearchRequest5 as FavoritesListRequest
import app.checkout5.CustomerGoodsListServiceGrpc
import app.checkout5.SearchType as PayloadData
import goods.mapping.validateResponse
import io.reactivex.Completable
import io.reactivex.Single
import request.AuthDataProvider

class FavoritesRepositoryImpl(
    private val favoritesService: CustomerGoodsListServiceGrpc.BlockingStub,
    private val authDataProvider: AuthDataProvider,
) : FavoritesRepository {

    override fun listGoods(
        categoryId: String,
        offset: Int,
        limit: Int?,
        filterRequests: Collection<FilterRequest>,
        sortType: SortOption?,
        type: PayloadData,
        addressId: String?
    ): FavoritesListResult {
        // The required fields are always set. The selected filters are converted one by one, and
        // an empty collection adds none.
        val request = FavoritesListRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setCategoryId(categoryId)
            .setOffset(offset)
            .setType(type)
            .addAllSelectedFilters(filterRequests.map { it.toFilterProto() })
            .apply {
                // Sorting, limit and address are set only when non-null. A null leaves the
                // protobuf default in the request.
                sortType?.let { this.setSorting(it.toProtoSortType()) }
                limit?.let { this.setLimit(it) }
                addressId?.let { this.setAddressId(it) }
            }
            .build()
        // This is a blocking call that returns only after the server answers, so it must not run
        // on the main thread.
        val response = this.favoritesService.list(request)
        return response.toFavoritesResult()
    }

    override fun getFavoriteIds(): Single<List<String>> {
        // The blocking listSimple call runs on each subscription, on the subscriber's scheduler.
        return Single.fromCallable {
            // Only auth is set, with no category, offset or filters.
            val request = FavoritesListRequest.newBuilder().setAuth(authDataProvider.getAuthData()).build()
            favoritesService.listSimple(request).goodsIdsList
        }
    }

    override fun addFavorite(goodsId: String) {
        val request = FavoriteRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .addGoodsIds(goodsId)
            .build()

        // The response's success flag, errors and meta are passed to validateResponse.
        favoritesService.addItem(request).run {
            validateResponse(success, errorsList, meta)
        }
    }

    override fun removeFavorite(goodsId: String) {
        val request = FavoriteRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .addGoodsIds(goodsId)
            .build()

        favoritesService.removeItem(request).run {
            validateResponse(success, errorsList, meta)
        }
    }

    override fun updateFavorites(goods: List<String>): Completable {
        // All ids go in one addItem request, built and sent only when the Completable is
        // subscribed. An empty list sends a request with no ids.
        return Completable.fromCallable {
            val request = FavoriteRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .addAllGoodsIds(goods)
                .build()

            with(favoritesService.addItem(request)) {
                validateResponse(success, errorsList, meta)
            }
        }
    }
}
