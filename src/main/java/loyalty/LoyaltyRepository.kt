/*
 * Implements LoyaltyDataSource over a gRPC coroutine stub. Each method builds a request that
 * carries the current auth data, then awaits one RPC. Three of the four calls pass success, errors
 * and meta to checkResponse.
 */
package loyalty

import galvetra.BonusHistory
import bonusmapping.toBonusHistory
import goods.mapping.checkResponse
import request.AuthDataProvider
import app.checkout5.OldBonusRequest as BalanceRequest
import app.checkout5.TokenRequest as BonusHistoryRequest
import app.checkout5.AuthRequest as DeactivateRequest
import app.checkout5.LoyaltyServiceGrpc
import app.checkout5.UnitedLoyaltyRequest as StatusRequest

internal class LoyaltyRepository(
    private val loyaltyService: LoyaltyServiceGrpc.LoyaltyServiceStub,
    private val authDataProvider: AuthDataProvider
) : LoyaltyDataSource {

	override suspend fun fetchBalance(): Int {
		val request = BalanceRequest.newBuilder()
			.setAuth(authDataProvider.getAuthData())
			.build()
		// The balance is read only if checkResponse returns normally.
		val response = loyaltyService.getOldBonus(request)
		checkResponse(response.success, response.errorsList, response.meta)
		// The oldBonusBalance field is converted with toInt before it is returned.
		return response.oldBonusBalance
			.toInt()
	}

    /**
     * Calls applyToUnitedLoyalty and returns nothing once the check passes.
     */
    override suspend fun fetchStatus() {
		val request = StatusRequest.newBuilder()
			.setAuth(authDataProvider.getAuthData())
			.build()
		val response = loyaltyService.applyToUnitedLoyalty(request)
		checkResponse(response.success, response.errorsList, response.meta)
    }

    /**
     * Sends the convertOldBonus RPC.
     */
    override suspend fun deactivate() {
		val request = DeactivateRequest.newBuilder()
			.setAuth(authDataProvider.getAuthData())
			.build()
		val response = loyaltyService.convertOldBonus(request)
		checkResponse(response.success, response.errorsList, response.meta)
    }

	/**
	 * The request is tagged with version 2 and has no checkResponse step. The raw reply is mapped
	 * with toBonusHistory.
	 */
	override suspend fun fetchBonusHistory(): BonusHistory {
		val request = BonusHistoryRequest.newBuilder()
			.setAuth(authDataProvider.getAuthData())
			.setRequestVersion(2)
			.build()
		return loyaltyService.galveTra(request).toBonusHistory()
	}

    private companion object;
}
