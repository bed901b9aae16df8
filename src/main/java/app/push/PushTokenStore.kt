/*
 * Adds reading, saving, clearing and observing a stored push token to the listener.
 */
package app.push

import io.reactivex.Single

interface PushTokenStore : PushTokenListener {

    fun observeToken(): Single<String>

    fun getToken(): String

    fun clear()

    fun saveToken(token: String)

}
