package app.di9

import app.complaints.ClaimChooserViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClaimChooserViewModelDefinition : Function2<Scope, ParametersHolder,
        ClaimChooserViewModel> {
    /**
     * No dependencies are injected; any passed definition parameters go unused.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ClaimChooserViewModel =
            ClaimChooserViewModel(
    )
}
