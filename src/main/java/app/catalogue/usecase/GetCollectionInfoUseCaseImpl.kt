package app.catalogue.usecase

import app.catalog2.LocalCollectionInfoResponse
import app.goods2.GoodsRepository
import kc.s_2

class GetCollectionInfoUseCaseImpl(private val catalogueRepository: GoodsRepository) :
    GetCollectionInfoUseCase {

  /**
   * Returns the repository stream directly, with no dispatcher switch or mapping here.
   */
  override fun transformAsync(input: String): s_2<LocalCollectionInfoResponse> {
    return catalogueRepository.observeCollectionInfo(input)
  }
}
