package merchant.info

import app.usecase.SuspendFunction
import goods.mapping.MerchantInfo

/**
 * Use case для получения информации о продавце.
 */
interface GetMerchantInfoUseCase :
    SuspendFunction<Long, MerchantInfo>
