package auth

import android.content.Intent
import auth.sberid.SberIDResultModel

/**
 * Receives the redirect that brings the user back from the external sign-in app. The answer is
 * read from the redirect's query (state, nonce, code, error, error_description) and kept as the
 * last result; a redirect without data leaves the last result as it was.
 */
object ExternalAuthHandler {

    @Volatile
    var lastResult: SberIDResultModel? = null
        private set

    fun onIntentReceived(intent: Intent) {
        val uri = intent.data ?: return
        val authCode = uri.getQueryParameter("code")
        val errorCode = uri.getQueryParameter("error")
        lastResult = SberIDResultModel(
            isSuccess = authCode != null && errorCode == null,
            state = uri.getQueryParameter("state"),
            nonce = uri.getQueryParameter("nonce"),
            authCode = authCode,
            errorDescription = uri.getQueryParameter("error_description"),
            errorCode = errorCode,
        )
    }
}
