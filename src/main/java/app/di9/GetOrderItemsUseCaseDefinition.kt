package app.di9

import org.koin.core.parameter.ParametersHolder
import app.order.repository.OrderRepository
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import orderdelivery2.GetOrderItemsUseCase
import orderdelivery2.GetOrderItemsUseCaseImpl

/**
 * Builds GetOrderItemsUseCaseImpl over OrderRepository; parametersHolder is not read.
 */
object GetOrderItemsUseCaseDefinition : Lambda<GetOrderItemsUseCase>(2), Function2<Scope2, ParametersHolder, GetOrderItemsUseCase> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): GetOrderItemsUseCase {
        return GetOrderItemsUseCaseImpl(
            of.get<OrderRepository>()
        )
    }
}
