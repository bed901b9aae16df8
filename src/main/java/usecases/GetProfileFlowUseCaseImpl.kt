package usecases

import address.LocalProfile
import io.reactivex.Single
import profile.session.ProfileRepository

internal class GetProfileFlowUseCaseImpl(
    private val profileRepository: ProfileRepository,
) : GetProfileFlowUseCase {
    /**
     * The profile is read when the Single is subscribed to; it is not a suspend call.
     */
    override fun invoke(): Single<LocalProfile> =
        Single.fromCallable { profileRepository.getProfile() }
}
