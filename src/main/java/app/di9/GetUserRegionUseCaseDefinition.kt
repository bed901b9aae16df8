package app.di9

import app.region2.RegionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import region.usecase.GetUserRegionUseCase
import region.usecase.GetUserRegionUseCaseImpl

/**
 * Koin factory for GetUserRegionUseCase backed by RegionRepository; ProfileViewModel depends on
 * this binding.
 */
internal object GetUserRegionUseCaseDefinition : Function2<Scope, ParametersHolder, GetUserRegionUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetUserRegionUseCase =
            GetUserRegionUseCaseImpl(
    p1.get<RegionRepository>(
    )
    )
}
