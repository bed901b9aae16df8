/*
 * Loads the child menu nodes of one node by asking the goods repository for category nodes. It
 * passes the target's node id as the parent and the location and merchant ids read from the
 * target's collection context, either of which may be null.
 */
package app.catalogue.usecase

import app.catalog2.LocalMenuNode
import app.catalog2.locationIdOrNull
import app.catalog2.merchantIdOrNull
import app.dispatchers.DispatcherProvider
import app.goods2.GoodsRepository
import kotlinx.coroutines.withContext

class GetCatalogueUseCaseImpl(private val repository: GoodsRepository) : GetCatalogueUseCase {

  override suspend fun apply(input: CollectionTarget): List<LocalMenuNode> {
    // withContext suspends the caller until the repository call finishes on the default
    // dispatcher, then returns its list unchanged.
    return withContext(DispatcherProvider.DEFAULT.defaultDispatcher) {
      repository.getCategoryNodes(
          locationId = input.collectionContext.locationIdOrNull(),
          merchantId = input.collectionContext.merchantIdOrNull(),
          parentId = input.nodeId)
    }
  }
}
