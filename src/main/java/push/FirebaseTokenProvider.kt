/*
 * Adapts Firebase Messaging's token task to an RxJava Single: each subscription requests the
 * current token and ends with that token or with the task's failure.
 */
package push

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import io.reactivex.SingleEmitter

class FirebaseTokenProvider : PushTokenProvider {

    override fun getToken(): Single<String> =
        Single.create<String> { it.emitToken() }

    private fun SingleEmitter<String>.emitToken() =
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { emitSuccess(it) }
            .addOnFailureListener { emitFailure(it) }

    private fun SingleEmitter<String>.emitSuccess(token: String) {
        onSuccess(token)
    }

    private fun SingleEmitter<String>.emitFailure(throwable: Throwable) {
        onError(throwable)
    }
}
