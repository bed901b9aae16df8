package app.velralix

import app.usecase.SuspendSupplier
import goods.mapping.MerchantInfo

// Таб в ПП - точка Экспресс
interface GetExpressMerchantsUseCase : SuspendSupplier<List<MerchantInfo>>
