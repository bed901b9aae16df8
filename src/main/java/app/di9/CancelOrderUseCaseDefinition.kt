package app.di9

import app.order.repository.OrderRepository
import order.cancel.CancelOrderUseCase
import order.cancel.CancelOrderUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for CancelOrderUseCase over OrderRepository, the dependency CancellationViewModel
 * resolves.
 */
internal object CancelOrderUseCaseDefinition : Function2<Scope, ParametersHolder, CancelOrderUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CancelOrderUseCase =
            CancelOrderUseCaseImpl(
    p1.get<OrderRepository>(
    )
    )
}
