package app.push

import g10.a_2

/**
 * Only writes the token to the log; nothing is stored.
 */
internal class PushTokenLogger : PushTokenListener {

    override fun onPushToken(token: String) {
        a_2.a.a("Tracking fms push token: $token")
    }

}
