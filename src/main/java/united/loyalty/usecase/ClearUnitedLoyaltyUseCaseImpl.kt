/*
 * Resets the united loyalty repository synchronously; invoking the supplier and calling reset
 * directly do the same thing.
 */
package united.loyalty.usecase

import unitedloyalty.UnitedLoyaltyRepository

class ClearUnitedLoyaltyUseCaseImpl(
    unitedLoyaltyRepository: UnitedLoyaltyRepository
) : ClearUnitedLoyaltyUseCase {

    private val repository = unitedLoyaltyRepository

    fun reset() {
        repository.reset()
    }

    override fun invoke() {
        reset()
    }

}
