package partner

import app.checkout5.MerchantLegalInfoRequest
import app.checkout5.MerchantSearchRequest
import app.checkout5.PartnerServiceGrpc
import goods.mapping.MerchantInfo
import goods.mapping.toShop
import goods.mapping.validateResponse
import io.reactivex.Single
import request.AuthDataProvider

/**
 * Reads merchants through the partner service (mgate.PartnerService): merchantLegalInfo for one
 * merchant, merchantSearch for the express merchants. Calls block, so callers run them off the
 * main thread (the Rx variant is subscribed on io, the suspend one runs on the caller's
 * dispatcher).
 */
class PartnerRepositoryImpl(
    private val service: PartnerServiceGrpc.PartnerServiceBlockingStub,
    private val authDataProvider: AuthDataProvider,
) : PartnerRepository {

    override fun getMerchantInfo(merchantId: Long): Single<MerchantInfo> = Single.fromCallable {
        val request = MerchantLegalInfoRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setMerchantId(merchantId)
            .build()
        service.merchantLegalInfo(request).merchant.toShop()
    }

    override suspend fun getExpressMerchants(): List<MerchantInfo> {
        val request = MerchantSearchRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .addAllFlags(listOf(EXPRESS_FLAG))
            .build()
        val response = service.merchantSearch(request)
        return validateResponse(response.isSuccess, response.errors, response.meta) {
            response.items.map { it.toShop() }
        }
    }

    private companion object {
        /** The search flag that keeps only the merchants delivering express. */
        const val EXPRESS_FLAG = "EXPRESS"
    }
}
