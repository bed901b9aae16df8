/*
 * Maps profile completeness to 1 when no required fields are missing, and to 0 otherwise.
 */
package auth.usecase

import profile.session.ProfileRepository

class ProfileStatusUseCaseImpl(
    private val profileRepository: ProfileRepository
) : ProfileStatusUseCase {

    override fun invoke(): Int {
        return if (!profileRepository.needsRequiredFields()) {
            1
        } else {
            0
        }
    }
}
