package app.di9

import app.order.repository.OrderRepository
import orderdelivery2.GetOrderRxUseCase
import orderdelivery2.GetOrderRxUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for GetOrderRxUseCase, reading from OrderRepository. Definition parameters are
 * ignored.
 */
internal object GetOrderRxUseCaseDefinition : Function2<Scope, ParametersHolder, GetOrderRxUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOrderRxUseCase {
        val repository = scope.get<OrderRepository>()
        return GetOrderRxUseCaseImpl(
            repository = repository
        )

    }

}
