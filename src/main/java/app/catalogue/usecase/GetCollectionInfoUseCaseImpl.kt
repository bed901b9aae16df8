/*
 * Exposes collection info as a Single by handing the id straight to the repository's
 * observeCollectionInfo, with no mapping or error handling of its own.
 */
package app.catalogue.usecase

import app.catalog2.LocalCollectionInfoResponse
import app.goods2.GoodsRepository
import io.reactivex.Single

class GetCollectionInfoUseCaseImpl(private val catalogueRepository: GoodsRepository) :
    GetCollectionInfoUseCase {

  override fun transformAsync(input: String): Single<LocalCollectionInfoResponse> {
    return catalogueRepository.observeCollectionInfo(input)
  }
}
