/*
 * Clears cached data first, then authenticates as a guest, so the new session starts without the
 * old cached data.
 */
package usecase.mutual

import app.ui.base.CacheInvalidator
import auth.usecase.AuthUseCase
import auth.usecase.GuestAuthInput

class StartSessionAfterExpireUseCaseImpl(
    private val authUseCase: AuthUseCase,
    private val cacheInvalidator: CacheInvalidator,
) : StartSessionAfterExpireUseCase {

    override suspend fun execute() {
        cacheInvalidator.invalidate()
        authUseCase.accept(GuestAuthInput)
    }
}
