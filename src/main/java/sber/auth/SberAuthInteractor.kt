/*
 * Runs a Sber ID login and reports the result through two stored callbacks. initAuth first
 * subscribes to a shared intent flow, then gets client data from a use case, builds the
 * authorization URI and starts the SDK login. The companion's postIntent pushes redirect intents
 * into that flow, where they are debounced and passed to onNewIntent. onNewIntent checks the SDK
 * result and the redirect prefix, then exchanges the code through the start-session use case.
 * Callbacks run on the main dispatcher, and release clears them and cancels the scope.
 */
package sber.auth

import android.content.Context
import android.content.Intent
import app.checkout5.SocialProvider as AuthProviderTypeModel
import app.dispatchers.DispatcherProvider
import auth.usecase.GetAuthDataUseCase
import auth.usecase.InitAuthParam
import auth.usecase.StartAuthSessionParam
import auth.usecase.StartAuthSessionUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import logging.Logger
import loginsdk.LoginManager
import ru.norsatra.marketplace.features.deeplink.DeeplinkPage
import ru.megamarket.marketplace.R

class SberAuthInteractor(
    private val context: Context,
    private val initAuthSessionUseCase: GetAuthDataUseCase,
    private val startAuthSessionUseCase: StartAuthSessionUseCase,
) {
    private var sberSdk: LoginManager? = null
    private val commonErrorMessage = context.getString(R.string.auth_common_error)
    private var onSuccess: () -> Unit = {}
    private var onError: (String) -> Unit = {}
    /**
     * The collector runs here on the unconfined dispatcher, so the callback helpers switch to the
     * main dispatcher themselves.
     */
    private val scope = CoroutineScope(DispatcherProvider.DEFAULT.unconfinedDispatcher)
    private var intentJob: Job? = null
    private val redirectUri = DeeplinkPage.SBER_ID_AUTH_RESPONSE.toUri().toString()

    suspend fun initAuth(onSuccess: () -> Unit, onError: (String) -> Unit) {
        // Subscribes before the login starts, because the shared flow has no replay and an intent
        // posted with no collector is lost.
        subscribeOnIntentSubject()

        this.onError = onError
        this.onSuccess = onSuccess
        sberSdk = LoginManager()

        val param = InitAuthParam(AuthProviderTypeModel.SBER)
        try {
            val sberData = initAuthSessionUseCase.apply(param)
            val uri = LoginManager.uriBuilder()
                .clientId(sberData.clientId)
                .scope(sberData.scope.replace("+", " "))
                .state(sberData.state)
                .nonce(sberData.nonce)
                .redirectUri(redirectUri)
                .build()
            sberSdk?.startLogin(context, uri)
        } catch (e: Throwable) {
            onAuthError(e.message ?: commonErrorMessage)
        }
    }

    fun release() {
        scope.cancel()
        sberSdk = null
        onSuccess = {}
        onError = {}
    }

    private suspend fun onAuthError(errorMsg: String = commonErrorMessage) {
        withContext(DispatcherProvider.DEFAULT.mainDispatcher) {
            onError.invoke(errorMsg)
        }
    }

    private suspend fun onAuthSuccess() {
        withContext(DispatcherProvider.DEFAULT.mainDispatcher) {
            onSuccess.invoke()
        }
    }

    private suspend fun onNewIntent(intent: Intent) {
        val response = sberSdk?.parseResult(intent)

        val isSuccess = response?.isSuccess ?: false
        // The intent's data must start with the same deeplink URI given to the builder, compared
        // ignoring case, so an intent for another page fails here.
        val uriIsCorrect = intent.data?.toString()?.startsWith(redirectUri, ignoreCase = true) ?: false

        if (!isSuccess || !uriIsCorrect) {
            onAuthError()
            Logger.log("Sber auth error code ${response?.errorCode}, description ${response?.errorDescription}")
            return
        }

        val param = StartAuthSessionParam(
            AuthProviderTypeModel.SBER,
            response?.authCode ?: "",
            response?.nonce ?: "",
            redirectUri
        )

        try {
            startAuthSessionUseCase.apply(param)
            onAuthSuccess()
            // Release cancels the scope this collector runs in, so no later intent is handled
            // after a success.
            release()
        } catch (e: Throwable) {
            onAuthError(e.message ?: commonErrorMessage)
        }
    }

    private fun subscribeOnIntentSubject() {
        intentJob?.cancel()
        intentJob = intentSubject
            .debounce(100L)
            .onEach { onNewIntent(it) }
            .catch { onAuthError() }
            .launchIn(scope)
    }

    companion object {
        /**
         * It is shared across instances, so postIntent needs no interactor reference, and only the
         * newest pending intent is kept while the collector is busy.
         */
        private val intentSubject = MutableSharedFlow<Intent>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
        fun postIntent(intent: Intent){
            if (!intentSubject.tryEmit(intent)){
                Logger.log("Unable to emit intent=$intent!")
            }
        }
    }

}
