/*
 * Reads the local profile from the profile repository inside withContext on the unconfined
 * dispatcher and returns it.
 */
package usecases

import address.LocalProfile
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import profile.session.ProfileRepository

internal class GetProfileUseCaseImpl(
    private val repository: ProfileRepository,
) : GetProfileUseCase {
    override suspend fun get(): LocalProfile =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            repository.getProfile()
        }
}
