/*
 * Source of a push token, delivered asynchronously as a single value.
 */
package push

import io.reactivex.Single

interface PushTokenProvider {

    fun getToken(): Single<String>
}
