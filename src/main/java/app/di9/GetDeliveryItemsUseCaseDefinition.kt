package app.di9

import app.complaints2.GetDeliveryItemsUseCase
import app.complaints2.GetDeliveryItemsUseCaseImpl
import app.order.repository.OrderRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for GetDeliveryItemsUseCase, backed directly by OrderRepository. Definition
 * parameters are not used.
 */
internal object GetDeliveryItemsUseCaseDefinition : Function2<Scope, ParametersHolder, GetDeliveryItemsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetDeliveryItemsUseCase {
        val repository = scope.get<OrderRepository>()
        return GetDeliveryItemsUseCaseImpl(
            ordersRepository = repository
        )

    }

}
