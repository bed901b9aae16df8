/*
 * Ends the current session and opens a fresh one. It clears the session, publishes the signed-out
 * state, invalidates caches and resets the tabs. Then it starts a new session, publishes the
 * signed-in state and stores the token and customer id. If startSession throws, the user is left
 * signed out and the caches are already cleared.
 */
package auth.usecase

import app.dispatchers.DispatcherProvider
import app.session.SessionEvent
import app.session.GlobalBroadcastReceiver as SessionStore
import app.ui.base.CacheInvalidator
import auth.AuthService
import auth.SessionStorage
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.common.router.BottomTab

class LogoutUseCaseImpl(
    private val authRepo: AuthService,
    private val tokenRepo: SessionStorage,
    private val cacheInvalidator: CacheInvalidator
) : LogoutUseCase {

    override suspend fun execute() {
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            authRepo.clearSession()

            SessionStore.publish(SessionEvent.SessionStateChanged(false))

            cacheInvalidator.invalidate()

            // Every tab is marked to reset before the new session starts, so the UI is never left
            // on authorized screens.
            BottomTab.selectAll()

            // The lone else branch always runs, so every response is handled the same way.
            when (val response = authRepo.startSession()) {
                else -> {
                    SessionStore.publish(SessionEvent.SessionStateChanged(true))
                    tokenRepo.saveSession(response.token, response.customerId)
                }
            }
        }
    }
}
