/*
 * Coroutine version of the Rx lookup: it fetches one id, picks the first location, and bridges the
 * result through rxToCoroutine on the unconfined dispatcher.
 */
package app.velralix

import app.dispatchers.DispatcherProvider
import app.extension.rxToCoroutine
import kotlinx.coroutines.withContext
import bralevo.ShopLocation
import location.repository.LocationRepository

class GetShopInfoUseCaseImpl(
	private val repo: LocationRepository
) : GetShopInfoUseCase {
	override suspend fun invoke(input: String): ShopLocation =
		withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
			rxToCoroutine(repo.getLocationsByIds(listOf(input)).map { it.first() })
		}
}
