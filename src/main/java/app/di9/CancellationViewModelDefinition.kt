package app.di9

import app.profile.cancellation.CancellationViewModel
import order.cancel.CancelOrderUseCase
import order.cancel.GetReasonsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Needs both GetReasonsUseCase and CancelOrderUseCase declared in the same scope, or creation
 * fails.
 */
internal object CancellationViewModelDefinition : Function2<Scope, ParametersHolder,
        CancellationViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CancellationViewModel =
            CancellationViewModel(
    p1.get<GetReasonsUseCase>(
    ),
    p1.get<CancelOrderUseCase>(
    ),
    )
}
