/*
 * Picks the first ServiceChecker in list order whose checkAvailability returns non-null, falling
 * back to NONE. The checks run only on the first resolveService call, and lazy caches the result
 * for later calls.
 */
package app.messaging

import org.koin.core.component.KoinComponent
import playservices.ServiceChecker

class ServiceResolver(
    private val messageServicesAvailabilityResolver: List<ServiceChecker>
) : ServiceSource, KoinComponent {
    private val lazyService = lazy {
        for (service in messageServicesAvailabilityResolver) {
            val dependency = service.checkAvailability()
            if (dependency != null) {
                return@lazy dependency
            }
        }
        return@lazy ServiceType.NONE
    }

    override fun resolveService(): ServiceType {
        return lazyService.value
    }
}
