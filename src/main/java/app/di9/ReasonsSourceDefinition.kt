package app.di9

import app.order.repository.OrderRepository
import order.cancel.ReasonsSource
import order.cancel.ReasonsSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for ReasonsSource backed by OrderRepository; definition parameters play no part.
 */
internal object ReasonsSourceDefinition : Function2<Scope, ParametersHolder, ReasonsSource> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ReasonsSource = ReasonsSourceImpl(
    p1.get<OrderRepository>(
    )
    )
}
