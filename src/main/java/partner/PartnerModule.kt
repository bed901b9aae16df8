package partner

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The merchants repository; the use cases over it (GetMerchantInfoUseCase(Rx),
 * GetExpressMerchantsUseCase) are bound in the app's bindings modules.
 */
val partnerModule: Module = module {
    single<PartnerRepository> { PartnerRepositoryImpl(get(), get()) }
}
