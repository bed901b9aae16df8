package push

import kc.s_2

/**
 * Source of the device push token as a single asynchronous value.
 */
interface PushTokenProvider {

    fun getToken(): s_2<String>
}
