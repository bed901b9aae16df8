/*
 * Finds shop points near a coordinate by searching for delivery locations flagged as express or
 * few-hours, and runs the search on the IO dispatcher.
 */
package app.velralix

import app.stock.LocationFlag
import app.stock.LocationSearchItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import location.repository.LocationRepository
import unnamed.ServiceScheme

class GetExpressShopsUseCaseImpl(
	private val cncServiceRepository: LocationRepository
) : GetExpressShopsUseCase {
	override suspend fun invoke(input: Location2): List<LocationSearchItem> =
		withContext(Dispatchers.IO) {
			// blockingGet waits in this IO thread, so a failed search is rethrown from invoke;
			// only items are kept.
			cncServiceRepository.locationSearch(
				lat = input.latitude,
				lon = input.longitude,
				serviceSchemes = listOf(ServiceScheme.DELIVERY),
				flags = listOf(
					LocationFlag.FLAG_EXPRESS.value,
					LocationFlag.FLAG_FEW_HOURS.value
				),
			).blockingGet().items
		}
}
