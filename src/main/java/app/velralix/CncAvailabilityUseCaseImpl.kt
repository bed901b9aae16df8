/*
 * Returns SupermarketTabStorage's seen flag, which is the value that ClearExpressCacheUseCaseImpl
 * sets.
 */
package app.velralix

import location.repository.SupermarketTabStorage

class CncAvailabilityUseCaseImpl(
	private val repository: SupermarketTabStorage
) : CncAvailabilityUseCase {
	override operator fun invoke() =
		repository.isSupermarketTabSeen()
}
