/*
 * Exposes the partner repository's merchant lookup as an Rx Single, passing the merchant id
 * through unchanged.
 */
package merchant.info

import goods.mapping.MerchantInfo
import io.reactivex.Single
import partner.PartnerRepository

class GetMerchantInfoUseCaseRxImpl(
    private val repository: PartnerRepository,
) : GetMerchantInfoUseCaseRx {

    override fun transformAsync(input: Long): Single<MerchantInfo> =
        repository.getMerchantInfo(input)
}
