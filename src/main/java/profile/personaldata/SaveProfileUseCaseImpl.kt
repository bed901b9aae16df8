/*
 * Saves a profile through the repository and returns the saved result. It also records the
 * customer email as an analytics user property.
 */
package profile.personaldata

import address.LocalProfile
import app.dispatchers.DispatcherProvider
import app.di7.AnalyticsLogger
import kotlinx.coroutines.withContext
import profile.session.ProfileRepository

class SaveProfileUseCaseImpl(
    private val profileRepo: ProfileRepository,
    private val analyticsLogger: AnalyticsLogger,
) : SaveProfileUseCase {

    override suspend operator fun invoke(c: LocalProfile): LocalProfile {
        return withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            // The email is read from the profile the repository returns, not from the input. It is
            // logged only after the save succeeds.
            profileRepo
                .saveProfile(c)
                .also { analyticsLogger.setUserProperty("email", it.customer.email) }
        }
    }
}
