package app.di9

import address4.AddressConfirmStore
import address4.AddressRepository
import app.region2.RegionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.address.AddressUseCase
import profile.address.DefaultAddressUpdater

/**
 * Binds AddressUseCase to DefaultAddressUpdater. The address and region repositories and
 * AddressConfirmStore are resolved from the scope.
 */
internal object AddressUseCaseDefinition : Function2<Scope, ParametersHolder, AddressUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddressUseCase {
        val repository = scope.get<AddressRepository>()
        val repository1 = scope.get<RegionRepository>()
        return DefaultAddressUpdater(
            profileAddressRepository = repository,
            regionRepository = repository1,
            addressConfirmedRepository = scope.get<AddressConfirmStore>()
        )

    }

}
