/*
 * Starts a session from an AuthInput's login and password, then hands its token, customer id and
 * anonymity flag to updateUserDataUseCase. Before that it publishes a session-changed event and
 * clears shown stories; if startSession throws, none of these steps run.
 */
package auth.usecase

import app.checkout5.OAuthSessionStartResponse.ResponseType
import app.promo.stories.ClearAllShowedStoryUseCase
import app.session.SessionEvent
import app.session.GlobalBroadcastReceiver as SessionStore
import auth.AuthService

class AuthUseCaseImpl(
    private val updateUserDataUseCase: UpdateUserDataUseCase,
    private val authRepo: AuthService,
    private val clearAllShowedStoryUseCase: ClearAllShowedStoryUseCase
) : AuthUseCase {

    override suspend fun accept(input: AuthInput) {
        val signInResponse = authRepo.startSession(phone = input.login, code = input.password)
        // isNew true becomes REGISTERED and false becomes AUTHORIZED; the update step picks its
        // analytics event from this.
        val responseType = if (signInResponse.isNew) {
            ResponseType.REGISTERED
        } else {
            ResponseType.AUTHORIZED
        }
        SessionStore.publish(SessionEvent.SessionStateChanged(true))
        val updateUserDataUseCaseParam = UpdateUserDataUseCaseParam(
            signInResponse.token,
            signInResponse.customerId,
            signInResponse.isAnonymous,
            responseType
        )
        clearAllShowedStoryUseCase.execute()
        updateUserDataUseCase.accept(updateUserDataUseCaseParam)
    }

}
