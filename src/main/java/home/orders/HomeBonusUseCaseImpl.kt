package home.orders

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import usecases.GetProfileUseCase

class HomeBonusUseCaseImpl(
    private val getProfileUseCase: GetProfileUseCase,
) : HomeBonusUseCase {

    override suspend fun get(): HomeBonusUseCase.Response {
        // Runs on the unconfined dispatcher, so it resumes on whichever thread the profile call
        // returns on.
        return withContext(DispatcherProvider.unconfinedDispatcher) {
            val localProfile = getProfileUseCase.get()
            val customer = localProfile.customer
            // All four fields come from the same profile snapshot, so they stay mutually
            // consistent.
            HomeBonusUseCase.Response(
                amount = customer.bonusBalance,
                ulExperimentEnabled = localProfile.hasNewBonuses,
                ulState = localProfile.registrationStatus,
                isEnabled = !customer.isBlackList
            )
        }
    }
}
