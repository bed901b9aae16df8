package app.di9

import app.region2.RegionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import region.usecase.GetRegionUseCase
import region.usecase.GetRegionUseCaseImpl

/**
 * Koin factory for GetRegionUseCase, backed by RegionRepository from the scope; definition
 * parameters are ignored.
 */
internal object GetRegionUseCaseDefinition : Function2<Scope, ParametersHolder, GetRegionUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetRegionUseCase = GetRegionUseCaseImpl(
    p1.get<RegionRepository>(
    )
    )
}
