/*
 * Suspend function contract that maps a GetLoyaltyUseCaseParam to a LoyaltyGetResponse.
 */
package app.checkout3

import app.usecase.SuspendFunction
import checkout8.LoyaltyGetResponse

interface GetLoyaltyUseCase : SuspendFunction<GetLoyaltyUseCaseParam, LoyaltyGetResponse>
