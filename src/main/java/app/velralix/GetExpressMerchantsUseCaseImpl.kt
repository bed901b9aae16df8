/*
 * Fetches the express merchant list from PartnerRepository, switches to the IO dispatcher for the
 * call and returns the list unchanged.
 */
package app.velralix

import goods.mapping.MerchantInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import partner.PartnerRepository

class GetExpressMerchantsUseCaseImpl(
	private val partnerRepository: PartnerRepository
) : GetExpressMerchantsUseCase {
	override suspend fun invoke(): List<MerchantInfo> =
		withContext(Dispatchers.IO) {
			partnerRepository.getExpressMerchants()
		}
}
