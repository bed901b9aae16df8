package app.di9

import org.koin.core.parameter.ParametersHolder
import app.region3.RegionViewModel
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import usecases.GetAddressSuggestListUseCase
import region.usecase.AutoUpdateRegionUseCase
import region.usecase.GetRegionUseCase
import region.usecase.RegionSuggestionsUseCase
import region.usecase.UpdateRegionUseCase

/**
 * Builds RegionViewModel from five region and address use cases; parametersHolder is not read.
 */
object RegionViewModelDefinition : Lambda<RegionViewModel>(2), Function2<Scope2, ParametersHolder, RegionViewModel> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): RegionViewModel {
        // The five arguments are positional and must keep the RegionViewModel constructor order.
        return RegionViewModel(
            of.get<GetRegionUseCase>(),
            of.get<GetAddressSuggestListUseCase>(),
            of.get<RegionSuggestionsUseCase>(),
            of.get<UpdateRegionUseCase>(),
            of.get<AutoUpdateRegionUseCase>()
        )
    }
}
