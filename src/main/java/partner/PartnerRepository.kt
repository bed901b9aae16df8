package partner

import goods.mapping.MerchantInfo
import io.reactivex.Single

/**
 * Merchants (partners) of the marketplace: one merchant with its legal details, and the merchants
 * that deliver express.
 */
interface PartnerRepository {

    /**
     * The merchant with its legal details, for the merchant info dialog of the product card.
     */
    fun getMerchantInfo(merchantId: Long): Single<MerchantInfo>

    /**
     * The merchants that deliver express (within hours) to the current address.
     */
    suspend fun getExpressMerchants(): List<MerchantInfo>
}
