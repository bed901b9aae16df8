package usecases

import address.LocalProfile
import io.reactivex.Single
import profile.session.ProfileRepository
import result.asSingle

internal class GetProfileFlowUseCaseImpl(
    private val profileRepository: ProfileRepository,
) : GetProfileFlowUseCase {
    /**
     * asSingle wraps the profile read, so it is not a suspend call.
     */
    override fun invoke(): Single<LocalProfile> =
        asSingle { profileRepository.getProfile() }
}
