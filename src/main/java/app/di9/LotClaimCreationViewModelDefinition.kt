package app.di9

import bratavo.LotClaimCreationViewModel
import app.claim2.CreateIssueUseCase
import app.complaints2.ComplaintsListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LotClaimCreationViewModelDefinition : Function2<Scope, ParametersHolder,
        LotClaimCreationViewModel> {
    /**
     * Order is ComplaintsListUseCase then CreateIssueUseCase; both must be declared in the
     * resolving scope.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): LotClaimCreationViewModel =
            LotClaimCreationViewModel(
    p1.get<ComplaintsListUseCase>(
    ),
    p1.get<CreateIssueUseCase>(
    ),
    )
}
