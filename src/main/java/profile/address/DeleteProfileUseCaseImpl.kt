package profile.address

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import profile.session.ProfileRepository

internal class DeleteProfileUseCaseImpl(
    private val profileRepository: ProfileRepository
) : DeleteProfileUseCase {

    override suspend fun execute() {
        // The profile service deletes the signed-in customer's profile (refreshProfile sends ProfileDelete).
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            profileRepository.refreshProfile()
        }
    }
}
