package app.di9

import app.claim2.CreateIssueUseCase
import app.complaints2.ComplaintsListUseCase
import claim.delivery.ClaimDeliveryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds ClaimDeliveryViewModel from two scope use cases. Any definition parameters are ignored.
 */
internal object ClaimDeliveryViewModelDefinition : Function2<Scope, ParametersHolder, ClaimDeliveryViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClaimDeliveryViewModel {
        val useCase = scope.get<ComplaintsListUseCase>()
        val useCase1 = scope.get<CreateIssueUseCase>()
        return ClaimDeliveryViewModel(
            uploadClaimPhotosUseCase = useCase,
            createIssueUseCase = useCase1
        )

    }

}
