package app.di9

import org.koin.core.parameter.ParametersHolder
import app.velralix.GetShopInfoUseCase
import app.profile.cncinfo.CncInfoViewModel
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds CncInfoViewModel from GetShopInfoUseCase alone; parametersHolder is not read.
 */
object CncInfoViewModelDefinition : Lambda<CncInfoViewModel>(2), Function2<Scope2, ParametersHolder, CncInfoViewModel> {
    /**
     * GetShopInfoUseCase must be resolvable in this scope.
     */
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): CncInfoViewModel {
        return CncInfoViewModel(
            of.get<GetShopInfoUseCase>()
        )
    }
}
