package app.di9

import app.complaints.data.ComplaintOptionsSource
import app.complaints2.ClaimCloseUseCase
import app.complaints2.ClaimCloseUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for ClaimCloseUseCase backed by ComplaintOptionsSource, also shared by the
 * close-resolution factories.
 */
internal object ClaimCloseUseCaseDefinition : Function2<Scope, ParametersHolder, ClaimCloseUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ClaimCloseUseCase = ClaimCloseUseCaseImpl(
    p1.get<ComplaintOptionsSource>(
    )
    )
}
