package app.di9

import org.koin.core.parameter.ParametersHolder
import app.complaints2.ClaimCloseUseCase
import app.complaints2.CloseResolutionsUseCase
import claims.close.ClaimCloseStepTwoViewModel
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds ClaimCloseStepTwoViewModel; it shares ClaimCloseUseCase with step one but takes
 * CloseResolutionsUseCase instead.
 */
object ClaimCloseStepTwoViewModelDefinition : Lambda<ClaimCloseStepTwoViewModel>(2), Function2<Scope2, ParametersHolder, ClaimCloseStepTwoViewModel> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): ClaimCloseStepTwoViewModel {
        // CloseResolutionsUseCase comes first, then ClaimCloseUseCase.
        return ClaimCloseStepTwoViewModel(
            of.get<CloseResolutionsUseCase>(),
            of.get<ClaimCloseUseCase>()
        )
    }
}
