package app.di9

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.CannotDeleteProfileViewModel

internal object CannotDeleteProfileViewModelDefinition : Function2<Scope, ParametersHolder,
        CannotDeleteProfileViewModel> {
    /**
     * Constructed with no dependencies; definition parameters passed in are ignored entirely.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): CannotDeleteProfileViewModel =
            CannotDeleteProfileViewModel(
    )
}
