package app.cnc

import app.stock.LocationSearch
import kc.s_2
import location.repository.LocationRepository

class CncServiceUseCaseImpl(private val cncServiceRepository: LocationRepository) : CncServiceUseCase {
  companion object
  /**
   * Every search adds a fixed "Supermarket" type filter. Callers cannot change or omit it through
   * these params.
   */
  override fun transformAsync(input: CncServiceParams): s_2<LocationSearch> = cncServiceRepository.searchLocations(
    input.lat,
    input.lon,
    input.serviceSchemas,
    input.merchantIds,
    mutableListOf("Supermarket")
  )

}
