package push

import com.google.firebase.messaging.FirebaseMessaging
import kc.s_2
import kc.t_2

class FirebaseTokenProvider : PushTokenProvider {

    /**
     * The token arrives asynchronously through the Firebase task listeners, so the stream emits
     * once on success or fails with the task's exception.
     */
    override fun getToken(): s_2<String> =
        s_2.c<String> { it.emitToken() }

    private fun t_2<String>.emitToken() =
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { emitSuccess(it) }
            .addOnFailureListener { emitFailure(it) }

    private fun t_2<String>.emitSuccess(token: String) {
        a(token)
    }

    private fun t_2<String>.emitFailure(throwable: Throwable) {
        onError(throwable)
    }
}
