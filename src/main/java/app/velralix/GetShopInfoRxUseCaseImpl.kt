/*
 * Looks up one location id and emits the first match; an empty list fails the Single through
 * first().
 */
package app.velralix

import io.reactivex.Single
import bralevo.ShopLocation
import location.repository.LocationRepository

class GetShopInfoRxUseCaseImpl(
	private val repo: LocationRepository
) : GetShopInfoRxUseCase {
	override fun transformAsync(input: String): Single<ShopLocation> =
		repo.getLocationsByIds(listOf(input)).map { it.first() }
}
