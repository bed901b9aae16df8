package app.di9

import app.order.claim.NotReceivedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotReceivedViewModelDefinition : Function2<Scope, ParametersHolder, NotReceivedViewModel> {
    /**
     * No dependencies are injected, so any definition parameters passed in go unused.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): NotReceivedViewModel =
            NotReceivedViewModel(
    )
}
