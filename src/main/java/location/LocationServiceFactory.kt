/*
 * Chooses a LocationService by looking up the type that the ServiceSource resolves in a map of
 * provider lambdas.
 */
package location

import app.messaging.ServiceSource
import app.messaging.ServiceType

class LocationServiceFactory(
    messageServicesAvailability: ServiceSource,
    private val map: Map<ServiceType, () -> LocationService>,
) {

    private val availability: ServiceSource = messageServicesAvailability

    fun selectService(): LocationService {
        // An unmapped type throws RuntimeException, and the provider lambda runs again on every
        // call.
        val provider = map[availability.resolveService()]
            ?: throw RuntimeException("Can't find suitable location service")
        return provider.invoke()
    }
}
