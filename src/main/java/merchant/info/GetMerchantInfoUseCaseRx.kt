package merchant.info

import app.usecase.AsyncUseCase
import goods.mapping.MerchantInfo

/**
 * Use case для получения информации о продавце.
 */
interface GetMerchantInfoUseCaseRx :
    AsyncUseCase<Long, MerchantInfo>
