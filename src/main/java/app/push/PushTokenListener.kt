/*
 * Callback for a push token; PushTokenStore extends it and PushTokenLogger implements it.
 */
package app.push

interface PushTokenListener {

    fun onPushToken(token: String)

}
