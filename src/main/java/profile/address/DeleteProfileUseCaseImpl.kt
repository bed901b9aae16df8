package profile.address

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import profile.session.ProfileRepository

internal class DeleteProfileUseCaseImpl(
    private val profileRepository: ProfileRepository
) : DeleteProfileUseCase {

    override suspend fun execute() {
        // This refreshes the profile and does not call any delete operation, whatever the
        // interface name says.
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            profileRepository.refreshProfile()
        }
    }
}
