/*
 * Keeps the push token in SharedPreferences and forwards each change to the listener mapped to
 * whichever messaging service ServiceSource resolves at that moment. saveToken and clear notify
 * first, then write; clear passes an empty string. observeToken asks PushTokenProvider rather than
 * the preferences.
 */
package app.push

import android.content.SharedPreferences
import app.messaging.ServiceSource
import app.messaging.ServiceType
import io.reactivex.Single
import push.PushTokenProvider

internal class PushTokenStoreImpl(
    private val sharedPreferences: SharedPreferences,
    private val pushTokenProvider: PushTokenProvider,
    private val messageServicesAvailability: ServiceSource,
    private val map: Map<ServiceType, PushTokenListener>
) : PushTokenStore {

    override fun observeToken(): Single<String> = pushTokenProvider.getToken()

    /**
     * A missing key and a null value both yield an empty string.
     */
    override fun getToken() = sharedPreferences.getString(PUSH_TOKEN_KEY, "") ?: ""

    override fun onPushToken(token: String) {
        // If no listener is mapped for the resolved service, the token is dropped with no error.
        map[messageServicesAvailability.resolveService()]?.onPushToken(token)
    }

    override fun clear() {
        onPushToken("")
        sharedPreferences.edit().remove(PUSH_TOKEN_KEY).apply()
    }

    override fun saveToken(token: String) {
        onPushToken(token)
        sharedPreferences.edit().putString(PUSH_TOKEN_KEY, token).apply()
    }

    private companion object {
        const val PUSH_TOKEN_KEY = "pushTokenKey"
    }

}
