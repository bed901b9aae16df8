package app.di9

import app.claim.container.ClaimContainerViewModel
import claims.tracking.ClaimClickTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds ClaimContainerViewModel with a ClaimClickTracker taken from the scope; parameters unused.
 */
internal object ClaimContainerViewModelDefinition : Function2<Scope, ParametersHolder,
        ClaimContainerViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ClaimContainerViewModel =
            ClaimContainerViewModel(
    p1.get<ClaimClickTracker>(
    )
    )
}
