/*
 * Assembles the address and location bindings and pulls in three geo modules. Every binding here
 * is a factory, so each injection builds a new instance along with its dependencies.
 * LocationService resolves to a proxy around LocationServiceFactory, which in turn needs a
 * definition named for the location sub-module factory map.
 */
package app.di4

import address5.AddressInputUseCase
import address5.AddressRepositoryInputMapper
import address5.AddressSuggestionsUseCase
import address5.AddressViewModel
import address5.AddressViewModelImpl
import address5.AddressSuggestionsLoader
import di.geo.ClusterIconModule as clusterIconModule
import di.geo.ItemProvidersModule as geoModule
import di.geo.LocationServiceModule as locationServiceModule
import location.LocationService
import location.LocationServiceFactory
import location.LocationServiceProxy
import org.koin.core.qualifier.named
import org.koin.dsl.module
import usecases.GetAddressSuggestListUseCase
import usecases.GetAddressSuggestListUseCaseImpl

val servicesModule = module {
    // The included modules' definitions join this one's graph, so the get() calls below can
    // resolve from them.
    includes(
        clusterIconModule,
        geoModule,
        locationServiceModule,
    )

    factory<AddressInputUseCase> {
        AddressRepositoryInputMapper(get())
    }
    factory<AddressSuggestionsUseCase> {
        AddressSuggestionsLoader(get())
    }
    factory<GetAddressSuggestListUseCase> {
        GetAddressSuggestListUseCaseImpl(get())
    }
    factory<AddressViewModel> {
        AddressViewModelImpl(get())
    }

    factory<LocationServiceFactory> {
        LocationServiceFactory(
            messageServicesAvailability = get(),
            map = get(named("locationServiceSubModuleFactory")),
        )
    }

    factory<LocationService> {
        // Callers receive the proxy rather than a concrete service.
        LocationServiceProxy(get<LocationServiceFactory>())
    }
}
