package push

import app.messaging.MessageServicesAvailability
import app.messaging.ServiceType
import kc.s_2

class CompositePushTokenProvider(
    private val messageServicesAvailability: MessageServicesAvailability,
    private val map: Map<ServiceType, PushTokenProvider>
) : PushTokenProvider {

    /**
     * Picks the provider for whichever messaging service is available; with no matching entry the
     * result fails instead of returning null.
     */
    override fun getToken(): s_2<String> =
        map[messageServicesAvailability.availableService()]?.getToken()
            ?: s_2.e(RuntimeException("No available push provider"))
}
