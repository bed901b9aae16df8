package app.di9

import address4.AddressRepository
import org.koin.core.parameter.ParametersHolder
import app.region2.RegionRepository
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import profile.address.SendDefaultAddressBroadcastUseCase
import profile.address.SendDefaultAddressBroadcastUseCaseImpl

/**
 * Builds SendDefaultAddressBroadcastUseCaseImpl from the address and region repositories;
 * parametersHolder is not read.
 */
object SendDefaultAddressBroadcastUseCaseDefinition : Lambda<SendDefaultAddressBroadcastUseCase>(2), Function2<Scope2, ParametersHolder, SendDefaultAddressBroadcastUseCase> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): SendDefaultAddressBroadcastUseCase {
        // AddressRepository comes first, then RegionRepository, as the constructor expects.
        return SendDefaultAddressBroadcastUseCaseImpl(
            of.get<AddressRepository>(),
            of.get<RegionRepository>()
        )
    }
}
