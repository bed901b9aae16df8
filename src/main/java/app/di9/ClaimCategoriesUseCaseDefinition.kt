package app.di9

import app.complaints.data.ComplaintsApi
import app.complaints2.ClaimCategoriesUseCase
import app.complaints2.ClaimCategoriesUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for ClaimCategoriesUseCase, backed by ComplaintsApi. Definition parameters are
 * ignored.
 */
internal object ClaimCategoriesUseCaseDefinition : Function2<Scope, ParametersHolder, ClaimCategoriesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClaimCategoriesUseCase {
        val api = scope.get<ComplaintsApi>()
        return ClaimCategoriesUseCaseImpl(
            complaintsApi = api
        )

    }

}
