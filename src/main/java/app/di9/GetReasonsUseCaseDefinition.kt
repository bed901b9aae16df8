package app.di9

import app.order.repository.OrderRepository
import order.cancel.GetReasonsUseCase
import order.cancel.GetReasonsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for GetReasonsUseCase on OrderRepository, the same repository ReasonsSource and
 * cancel factories use.
 */
internal object GetReasonsUseCaseDefinition : Function2<Scope, ParametersHolder, GetReasonsUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetReasonsUseCase =
            GetReasonsUseCaseImpl(
    p1.get<OrderRepository>(
    )
    )
}
