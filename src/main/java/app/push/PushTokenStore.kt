package app.push

import kc.s_2

/**
 * Token store that also acts as a listener for token changes.
 */
interface PushTokenStore : PushTokenListener {

    fun observeToken(): s_2<String>

    fun getToken(): String

    fun clear()

    fun saveToken(token: String)

}
