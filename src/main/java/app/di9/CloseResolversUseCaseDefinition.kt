package app.di9

import app.complaints.data.ComplaintOptionsSource
import app.complaints2.CloseResolversUseCase
import app.complaints2.CloseResolversUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for CloseResolversUseCase backed by ComplaintOptionsSource; no definition
 * parameters are read.
 */
internal object CloseResolversUseCaseDefinition : Function2<Scope, ParametersHolder,
        CloseResolversUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CloseResolversUseCase =
            CloseResolversUseCaseImpl(
    p1.get<ComplaintOptionsSource>(
    )
    )
}
