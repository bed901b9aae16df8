package app.di9

import app.creditcards.DeleteCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteCardViewModelDefinition : Function2<Scope, ParametersHolder, DeleteCardViewModel> {
    /**
     * Takes no dependencies, so definition parameters passed by callers are ignored.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): DeleteCardViewModel =
            DeleteCardViewModel(
    )
}
