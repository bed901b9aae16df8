package app.di9

import app.claim2.CreateIssueUseCase
import talnedex.MultiLotReturnsSecondStepViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds MultiLotReturnsSecondStepViewModel around CreateIssueUseCase. Definition parameters are
 * ignored.
 */
internal object MultiLotReturnsSecondStepViewModelDefinition : Function2<Scope, ParametersHolder, MultiLotReturnsSecondStepViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MultiLotReturnsSecondStepViewModel {
        val useCase = scope.get<CreateIssueUseCase>()
        return MultiLotReturnsSecondStepViewModel(
            createIssueUseCase = useCase
        )

    }

}
