package usecases

import address.LocalProfile
import kc.s_2
import profile.session.ProfileRepository
import result.asSingle

internal class GetProfileFlowUseCaseImpl(
    private val profileRepository: ProfileRepository,
) : GetProfileFlowUseCase {
    /**
     * asSingle wraps the profile read, so it is not a suspend call.
     */
    override fun invoke(): s_2<LocalProfile> =
        asSingle { profileRepository.getProfile() }
}
