/*
 * Forwards each parameter set to the repository's location search and returns its Single
 * unchanged.
 */
package app.cnc

import app.stock.LocationSearch
import io.reactivex.Single
import location.repository.LocationRepository

class CncServiceUseCaseImpl(private val cncServiceRepository: LocationRepository) : CncServiceUseCase {
  companion object {}
  /**
   * The fifth argument is a new mutable list holding only "Supermarket", built again on every
   * call.
   */
  override fun transformAsync(input: CncServiceParams): Single<LocationSearch> = cncServiceRepository.locationSearch(
    input.lat,
    input.lon,
    input.serviceSchemas,
    input.merchantIds,
    mutableListOf("Supermarket")
  )

}
