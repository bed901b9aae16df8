package app.di9

import org.koin.core.parameter.ParametersHolder
import app.complaints2.ClaimCloseUseCase
import app.complaints2.CloseResolversUseCase
import claims.close.ClaimCloseStepOneViewModel
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds ClaimCloseStepOneViewModel; it shares ClaimCloseUseCase with the step-two factory.
 */
object ClaimCloseStepOneViewModelDefinition : Lambda<ClaimCloseStepOneViewModel>(2), Function2<Scope2, ParametersHolder, ClaimCloseStepOneViewModel> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): ClaimCloseStepOneViewModel {
        // CloseResolversUseCase comes first, then ClaimCloseUseCase.
        return ClaimCloseStepOneViewModel(
            of.get<CloseResolversUseCase>(),
            of.get<ClaimCloseUseCase>()
        )
    }
}
