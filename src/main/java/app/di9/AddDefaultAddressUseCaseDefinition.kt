package app.di9

import address4.AddressConfirmStore
import address4.AddressRepository
import app.region2.RegionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.address.AddDefaultAddressUseCase
import profile.address.AddDefaultAddressUseCaseImpl

/**
 * Koin definition for AddDefaultAddressUseCase. It needs the address and region repositories plus
 * AddressConfirmStore.
 */
internal object AddDefaultAddressUseCaseDefinition : Function2<Scope, ParametersHolder, AddDefaultAddressUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddDefaultAddressUseCase {
        val repository = scope.get<AddressRepository>()
        // Although the name says useCase, this is the RegionRepository.
        val useCase = scope.get<RegionRepository>()
        val store = scope.get<AddressConfirmStore>()
        return AddDefaultAddressUseCaseImpl(
            addressRepository = repository,
            regionRepository = useCase,
            addressConfirmedRepository = store
        )

    }

}
