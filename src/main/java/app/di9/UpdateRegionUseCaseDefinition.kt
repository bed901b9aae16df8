package app.di9

import app.region2.RegionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import region.usecase.UpdateRegionUseCase
import region.usecase.UpdateRegionUseCaseImpl

/**
 * Koin factory for UpdateRegionUseCase backed by RegionRepository; definition parameters are not
 * used.
 */
internal object UpdateRegionUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateRegionUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): UpdateRegionUseCase =
            UpdateRegionUseCaseImpl(
    p1.get<RegionRepository>(
    )
    )
}
