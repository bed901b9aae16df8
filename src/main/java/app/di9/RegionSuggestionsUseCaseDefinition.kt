package app.di9

import app.region2.RegionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import region.usecase.GetRegionSuggestionsUseCaseImpl
import region.usecase.RegionSuggestionsUseCase

/**
 * Binds RegionSuggestionsUseCase to GetRegionSuggestionsUseCaseImpl, whose name differs from the
 * interface, over RegionRepository.
 */
internal object RegionSuggestionsUseCaseDefinition : Function2<Scope, ParametersHolder,
        RegionSuggestionsUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RegionSuggestionsUseCase =
            GetRegionSuggestionsUseCaseImpl(
    p1.get<RegionRepository>(
    )
    )
}
