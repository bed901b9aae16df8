package app.di9

import app.order2.OrderMainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderMainViewModelDefinition : Function2<Scope, ParametersHolder, OrderMainViewModel> {
    /**
     * No dependencies are injected, so definition parameters are ignored.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): OrderMainViewModel =
            OrderMainViewModel(
    )
}
