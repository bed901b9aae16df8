/*
 * Registers a Koin factory under a named qualifier. It maps each service type to a lambda that
 * builds that type's LocationService, so only the chosen one is created.
 */
package di.geo

import app.location2.RxLocationService
import app.location2.UndeclaredThrowingLocationService
import location.LocationService
import app.messaging.ServiceType
import org.koin.core.qualifier.named
import org.koin.dsl.module

val LocationServiceModule = module {

    factory<Map<ServiceType, () -> LocationService>>(qualifier = named("locationServiceSubModuleFactory")) {
        mapOf(
            ServiceType.GOOGLE to {
                RxLocationService(context = get())
            },
            ServiceType.NONE to {
                UndeclaredThrowingLocationService()
            }
        )
    }

}
