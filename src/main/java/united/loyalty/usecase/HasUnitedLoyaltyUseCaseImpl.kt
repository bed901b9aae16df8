/*
 * Answers from the united loyalty repository's check on every call, with no caching or dispatcher
 * switch.
 */
package united.loyalty.usecase

import unitedloyalty.UnitedLoyaltyRepository

class HasUnitedLoyaltyUseCaseImpl(
    unitedLoyaltyRepository: UnitedLoyaltyRepository
) : HasUnitedLoyaltyUseCase {

    private val repository = unitedLoyaltyRepository;

    override fun invoke(): Boolean {
        return repository.hasUnitedLoyalty()
    }

}
