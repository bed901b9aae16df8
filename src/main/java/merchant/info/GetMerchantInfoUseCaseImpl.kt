package merchant.info

import app.dispatchers.DispatcherProvider
import goods.mapping.MerchantInfo
import kotlinx.coroutines.withContext
import partner.PartnerRepository

class GetMerchantInfoUseCaseImpl(
    private val repository: PartnerRepository,
) : GetMerchantInfoUseCase {

    override suspend operator fun invoke(input: Long): MerchantInfo {
        // Runs on the IO dispatcher and blocks on the repository's result through b().
        return withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
            repository.getMerchantInfo(input).blockingGet()
        }
    }
}
