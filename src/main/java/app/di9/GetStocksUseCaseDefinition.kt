package app.di9

import app.order.repository.OrderRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import orderdelivery2.GetStocksUseCase
import orderdelivery2.GetStocksUseCaseImpl

/**
 * Koin factory for GetStocksUseCase, built on the scope's OrderRepository; the p2 parameters are
 * never read.
 */
internal object GetStocksUseCaseDefinition : Function2<Scope, ParametersHolder, GetStocksUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetStocksUseCase = GetStocksUseCaseImpl(
    p1.get<OrderRepository>(
    )
    )
}
