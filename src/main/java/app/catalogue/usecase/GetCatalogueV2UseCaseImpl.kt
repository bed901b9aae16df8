/*
 * Loads the V2 child menu nodes of one node by asking the goods repository for sub-category nodes.
 * It passes the target's node id as the parent and the nullable location and merchant ids taken
 * from the target's collection context.
 */
package app.catalogue.usecase

import app.catalog2.LocalMenuV2Node
import app.catalog2.locationIdOrNull
import app.catalog2.merchantIdOrNull
import app.dispatchers.DispatcherProvider
import app.goods2.GoodsRepository
import kotlinx.coroutines.withContext

class GetCatalogueV2UseCaseImpl(private val repository: GoodsRepository) : GetCatalogueV2UseCase {

  override suspend fun apply(input: CollectionTarget): List<LocalMenuV2Node> {
    // The caller suspends until the repository returns, and the list passes through without
    // mapping.
    return withContext(DispatcherProvider.DEFAULT.defaultDispatcher) {
      repository.getSubCategoryNodes(
          locationId = input.collectionContext.locationIdOrNull(),
          merchantId = input.collectionContext.merchantIdOrNull(),
          parentId = input.nodeId)
    }
  }
}
