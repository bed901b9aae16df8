package app.di9

import app.claim2.CreateIssueUseCase
import talnedex.MultiLotFinishViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds MultiLotFinishViewModel around CreateIssueUseCase. Definition parameters are ignored.
 */
internal object MultiLotFinishViewModelDefinition : Function2<Scope, ParametersHolder, MultiLotFinishViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MultiLotFinishViewModel {
        val useCase = scope.get<CreateIssueUseCase>()
        return MultiLotFinishViewModel(
            createIssueUseCase = useCase
        )

    }

}
