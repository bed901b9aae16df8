package app.di9

import app.complaints.data.ComplaintOptionsSource
import app.complaints2.CloseResolutionsUseCase
import app.complaints2.CloseResolutionsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for CloseResolutionsUseCase on ComplaintOptionsSource; definition parameters are
 * never consulted here.
 */
internal object CloseResolutionsUseCaseDefinition : Function2<Scope, ParametersHolder,
        CloseResolutionsUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CloseResolutionsUseCase =
            CloseResolutionsUseCaseImpl(
    p1.get<ComplaintOptionsSource>(
    )
    )
}
