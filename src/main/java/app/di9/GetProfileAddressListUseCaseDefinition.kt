package app.di9

import address4.AddressRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.address.GetProfileAddressListUseCase
import profile.address.GetProfileAddressListUseCaseImpl

/**
 * Koin definition for GetProfileAddressListUseCase over AddressRepository. Definition parameters
 * are ignored.
 */
internal object GetProfileAddressListUseCaseDefinition : Function2<Scope, ParametersHolder, GetProfileAddressListUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetProfileAddressListUseCase {
        val repository = scope.get<AddressRepository>()
        return GetProfileAddressListUseCaseImpl(
            repository = repository
        )

    }

}
