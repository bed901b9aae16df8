/*
 * Resets the OAuth session, then fetches the profile and returns it.
 */
package profile.personaldata

import app.dispatchers.DispatcherProvider
import auth.AuthService
import address.LocalProfile
import kotlinx.coroutines.withContext
import profile.session.ProfileRepository

class ResetSberIdUseCaseImpl(
    private val authRepository: AuthService,
    private val profileRepo: ProfileRepository
) : ResetSberIdUseCase {

    override suspend fun get(): LocalProfile {
        return withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            // The reset finishes before the profile is fetched. If the reset throws, no profile is
            // requested.
            authRepository.resetOAuthSession()
            profileRepo.getProfile()
        }
    }
}
