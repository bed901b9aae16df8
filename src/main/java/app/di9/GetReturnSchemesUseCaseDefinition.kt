package app.di9

import app.complaints.data.ComplaintsApi
import app.complaints2.GetReturnSchemesUseCase
import app.complaints2.GetReturnSchemesUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for GetReturnSchemesUseCase that talks to ComplaintsApi directly rather than
 * through ComplaintOptionsSource.
 */
internal object GetReturnSchemesUseCaseDefinition : Function2<Scope, ParametersHolder, GetReturnSchemesUseCase>
{
    override fun invoke(p1: Scope, p2: ParametersHolder): GetReturnSchemesUseCase =
            GetReturnSchemesUseCaseImpl(
    p1.get<ComplaintsApi>(
    )
    )
}
