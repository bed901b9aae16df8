/*
 * Describes a paged, filtered request for either favorite or bought goods; each sealed subclass
 * fixes the status, so callers choose the list kind by choosing the class.
 */
package app.favorites2

import app.catalog2.FilterRequest
import app.checkout5.SearchType as PayloadData
import app.sorting.SortOption

sealed class FavoritesListParam {
  /**
   * Defaults to null and only FavoriteListParam overrides it, so a BoughtListParam always reports
   * no sort option.
   */
  open val sortType: SortOption? = null
  open val addressId: String? = null
  abstract val categoryId: String
  abstract val filterRequests: Collection<FilterRequest>
  abstract val status: PayloadData

  /**
   * GetFavoritesUseCaseImpl passes the paging window on in offset-then-limit order, so the two
   * fields must not be swapped there.
   */
  abstract val limit: Int
  abstract val offset: Int

  class FavoriteListParam(
    override val categoryId: String,
    override val offset: Int,
    override val limit: Int,
    override val filterRequests: Collection<FilterRequest>,
    override val sortType: SortOption,
    override val addressId: String?,
  ) : FavoritesListParam() {
    override val status: PayloadData = PayloadData.FAVORITE
  }

  class BoughtListParam(
    override val categoryId: String,
    override val offset: Int,
    override val limit: Int,
    override val filterRequests: Collection<FilterRequest>,
    override val addressId: String?,
  ) : FavoritesListParam() {
    override val status: PayloadData = PayloadData.BOUGHT
  }
}
