package merchant.info

import goods.mapping.MerchantInfo
import kc.s_2
import partner.PartnerRepository

class GetMerchantInfoUseCaseRxImpl(
    private val repository: PartnerRepository,
) : GetMerchantInfoUseCaseRx {

    /**
     * Returns the repository result directly, with no dispatcher switch.
     */
    override operator fun invoke(input: Long): s_2<MerchantInfo> =
        repository.getMerchantInfo(input)
}
