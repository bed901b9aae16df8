/*
 * Invoking it only calls markSupermarketTabSeen on SupermarketTabStorage and has no other effect
 * here.
 */
package app.velralix

import location.repository.SupermarketTabStorage

class ClearExpressCacheUseCaseImpl(
	private val repository: SupermarketTabStorage
) : ClearExpressCacheUseCase {
	override operator fun invoke() {
		repository.markSupermarketTabSeen()
	}
}
