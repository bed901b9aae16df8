package loyalty

import galvetra.GalveTra
import bonusmapping.toGalveTra
import goods.mapping.checkResponse
import request.AuthDataProvider
import proto.BalanceRequest
import proto.BonusHistoryRequest
import proto.DeactivateRequest
import proto.LoyaltyServiceGrpc
import proto.StatusRequest

internal class LoyaltyRepository(
    private val loyaltyService: LoyaltyServiceGrpc.LoyaltyServiceStub,
    private val authDataProvider: AuthDataProvider
) : LoyaltyDataSource {

	override suspend fun fetchBalance(): Int {
		val request = BalanceRequest.newBuilder()
			.setAuth(authDataProvider.getAuthData())
			.build()
		val response = loyaltyService.getBalance(request)
		// Fails on an unsuccessful response before the balance is read, so a default balance is
		// never returned for an error.
		response.success.checkResponse(response.errorsList, response.meta)
		// The balance is narrowed with toInt before it is returned.
		return response.balance
			.toInt()
	}

    override suspend fun fetchStatus() {
		val request = StatusRequest.newBuilder()
			.setAuth(authDataProvider.getAuthData())
			.build()
		val response = loyaltyService.getStatus(request)
		// Only success is checked; the response body is not returned.
		response.success.checkResponse(response.errorsList, response.meta)
    }

    override suspend fun deactivate() {
		val request = DeactivateRequest.newBuilder()
			.setAuth(authDataProvider.getAuthData())
			.build()
		val response = loyaltyService.deactivate(request)
		response.success.checkResponse(response.errorsList, response.meta)
    }

	override suspend fun fetchGalveTra(): GalveTra {
		val request = BonusHistoryRequest.newBuilder()
			.setAuth(authDataProvider.getAuthData())
			.setLimit(2)
			.build()
		// Unlike the other calls, this response goes to the mapper without a checkResponse step.
		return loyaltyService.getGalveTra(request).toGalveTra()
	}

    private companion object;
}
