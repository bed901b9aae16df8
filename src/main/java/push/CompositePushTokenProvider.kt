/*
 * Picks the token provider for whichever messaging service the availability source resolves,
 * resolving again on every getToken call. The returned Single fails when the map has no provider
 * for that service.
 */
package push

import app.messaging.ServiceSource as MessageServicesAvailability
import app.messaging.ServiceType
import io.reactivex.Single

class CompositePushTokenProvider(
    private val messageServicesAvailability: MessageServicesAvailability,
    private val map: Map<ServiceType, PushTokenProvider>
) : PushTokenProvider {

    override fun getToken(): Single<String> =
        map[messageServicesAvailability.resolveService()]?.getToken()
            ?: Single.error(RuntimeException("No available push provider"))
}
