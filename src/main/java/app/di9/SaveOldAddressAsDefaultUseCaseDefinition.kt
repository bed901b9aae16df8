package app.di9

import address4.AddressRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.address.SaveOldAddressAsDefaultUseCase
import profile.address.SaveOldAddressAsDefaultUseCaseImpl

/**
 * Koin definition for SaveOldAddressAsDefaultUseCase. Both constructor slots get an
 * AddressRepository resolved from the same scope.
 */
internal object SaveOldAddressAsDefaultUseCaseDefinition : Function2<Scope, ParametersHolder, SaveOldAddressAsDefaultUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SaveOldAddressAsDefaultUseCase {
        val repository = scope.get<AddressRepository>()
        val repository1 = scope.get<AddressRepository>()
        return SaveOldAddressAsDefaultUseCaseImpl(
            profileAddressRepository = repository,
            addressSuggestRepository = repository1
        )

    }

}
