package app.di9

import address4.AddressRepository
import app.region2.RegionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import region.usecase.AutoUpdateRegionAddressUseCase
import region.usecase.AutoUpdateRegionAddressUseCaseImpl

/**
 * Koin definition for AutoUpdateRegionAddressUseCase. It takes no definition parameters and
 * resolves every dependency from the scope.
 */
internal object AutoUpdateRegionAddressUseCaseDefinition : Function2<Scope, ParametersHolder, AutoUpdateRegionAddressUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AutoUpdateRegionAddressUseCase {
        val repository = scope.get<RegionRepository>()
        val repository1 = scope.get<AddressRepository>()
        // AddressRepository is resolved twice. It fills both regionAddressProvider and
        // addressRepository, so that type must also satisfy the provider parameter.
        val repository2 = scope.get<AddressRepository>()
        return AutoUpdateRegionAddressUseCaseImpl(
            regionRepository = repository,
            addressRepository = repository1,
            addressSuggestRepository = repository2
        )

    }

}
