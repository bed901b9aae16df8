/*
 * Checks the current session by loading the profile, and recovers from a gRPC failure by falling
 * back to a guest session. A loaded profile feeds the analytics user properties and the stored
 * customer id and privilege flag; a null profile changes nothing. A gRPC status failure clears
 * caches and then runs authUseCase with GuestAuthInput, which starts a new session; any other
 * failure is only logged.
 */
package auth.usecase

import address.LocalProfile
import app.di7.AnalyticsLogger
import app.dispatchers.DispatcherProvider
import app.ui.base.CacheInvalidator
import auth.SessionStorage
import kotlinx.coroutines.withContext
import logging.Logger
import usecases.GetProfileUseCase

class CheckExpireTokenUseCaseImpl(
    private val getProfileUseCase: GetProfileUseCase,
    private val cacheInvalidator: CacheInvalidator,
    private val authUseCase: AuthUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val tokenRepository: SessionStorage
) : CheckExpireTokenUseCase {

    private fun setAnalyticsUserProperties(localProfile: LocalProfile) {
        analyticsLogger.setUserProperty("userId", localProfile.customer.id)
        analyticsLogger.setUserProperty("email", localProfile.customer.email)
        analyticsLogger.setUserFlag("isBrivoZo", localProfile.hasBrivoZoPrivilege())
        analyticsLogger.setUserFlag("cnd_enabled", true)
    }

    /**
     * при ошибке протухшего токена [isGrpcError] chain
     *           запрашиваем анонимный токен
     */
    override suspend fun execute(): Unit = withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
        // runCatching turns any exception from the profile call into the onFailure branch instead
        // of letting it escape execute.
        runCatching { getProfileUseCase.get() }
            .onSuccess { localProfile ->
                localProfile?.let {
                    setAnalyticsUserProperties(it)
                    tokenRepository.setCustomerId(it.customer.id)
                    tokenRepository.setBrivoZo(it.hasBrivoZoPrivilege())
                }
            }
            .onFailure { t ->
                val cause = t ?: Exception("Error while getting profile")
                // Any gRPC status exception, whatever its code, takes the guest-session path.
                if (cause.isGrpcError()) {
                    cacheInvalidator.invalidate()
                    authUseCase.accept(GuestAuthInput)
                } else {
                    Logger.logError(cause)
                }
            }
    }
}

/** The failure came from the gRPC call itself (a status from the server or the channel). */
private fun Throwable.isGrpcError(): Boolean =
    this is io.grpc.StatusRuntimeException || this is io.grpc.StatusException
