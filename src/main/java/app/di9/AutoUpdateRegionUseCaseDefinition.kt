package app.di9

import app.region2.RegionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import region.usecase.AutoUpdateRegionUseCase
import region.usecase.AutoUpdateRegionUseCaseImpl

/**
 * Koin factory for AutoUpdateRegionUseCase on RegionRepository; a new instance per lookup,
 * parameters ignored.
 */
internal object AutoUpdateRegionUseCaseDefinition : Function2<Scope, ParametersHolder,
        AutoUpdateRegionUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AutoUpdateRegionUseCase =
            AutoUpdateRegionUseCaseImpl(
    p1.get<RegionRepository>(
    )
    )
}
