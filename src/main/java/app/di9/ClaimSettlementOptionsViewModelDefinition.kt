package app.di9

import app.claim2.CreateIssueUseCase
import app.complaints2.ComplaintsListUseCase
import app.complaints2.GetReturnReasonsUseCase
import claim.settlement.ClaimSettlementOptionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds ClaimSettlementOptionsViewModel from return reasons, issue creation and complaints list
 * use cases. Definition parameters are ignored.
 */
internal object ClaimSettlementOptionsViewModelDefinition : Function2<Scope, ParametersHolder, ClaimSettlementOptionsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClaimSettlementOptionsViewModel {
        val useCase = scope.get<GetReturnReasonsUseCase>()
        val useCase1 = scope.get<CreateIssueUseCase>()
        val useCase2 = scope.get<ComplaintsListUseCase>()
        return ClaimSettlementOptionsViewModel(
            getSettlementOptionsUseCase = useCase,
            createIssueUseCase = useCase1,
            uploadClaimPhotosUseCase = useCase2
        )

    }

}
