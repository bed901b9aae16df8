package app.di9

import app.order.repository.OrderRepository
import order.cancel.CancelOrderAction
import order.cancel.CancelOrderActionImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for CancelOrderAction over OrderRepository; a fresh instance is produced on every
 * lookup.
 */
internal object CancelOrderActionDefinition : Function2<Scope, ParametersHolder, CancelOrderAction> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CancelOrderAction =
            CancelOrderActionImpl(
    p1.get<OrderRepository>(
    )
    )
}
