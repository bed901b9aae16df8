/*
 * Listener that only writes each received push token to the Timber debug log.
 */
package app.push

import timber.log.Timber

internal class PushTokenLogger : PushTokenListener {

    override fun onPushToken(token: String) {
        Timber.d("Tracking fms push token: $token")
    }

}
