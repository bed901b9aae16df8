package app.di9

import app.claim2.CreateIssueUseCase
import app.claim2.CreateIssueUseCaseImpl
import app.complaints.data.ComplaintsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import usecases.GetProfileUseCase

/**
 * Koin definition for CreateIssueUseCase. It needs ComplaintsApi and GetProfileUseCase, which
 * several view models in this package depend on.
 */
internal object CreateIssueUseCaseDefinition : Function2<Scope, ParametersHolder, CreateIssueUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateIssueUseCase {
        val api = scope.get<ComplaintsApi>()
        val useCase = scope.get<GetProfileUseCase>()
        return CreateIssueUseCaseImpl(
            complaintsRepository = api,
            getProfileUseCase = useCase
        )

    }

}
