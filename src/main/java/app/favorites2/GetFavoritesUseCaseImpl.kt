/*
 * Loads one page of favorite or bought goods by unpacking the parameter object into the
 * repository's listing call.
 */
package app.favorites2

import app.dispatchers.DispatcherProvider
import app.sorting.FavoritesListResult
import app.sorting.FavoritesRepository
import kotlinx.coroutines.withContext

class GetFavoritesUseCaseImpl(private val favoritesRepository: FavoritesRepository) : GetFavoritesUseCase {

  /**
   * Runs the repository call inside withContext on the provider's unconfined dispatcher; for a
   * BoughtListParam the sort type passed on is null.
   */
  override suspend fun apply(input: FavoritesListParam): FavoritesListResult = withContext<FavoritesListResult>(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
    favoritesRepository.listGoods(
      input.categoryId,
      input.offset,
      input.limit,
      input.filterRequests,
      input.sortType,
      input.status,
      input.addressId
    )
  }
}
