package app.di9

import ai.ParametersHolder
import app.order.repository.OrderRepository
import di.Scope2
import functions.Function2
import kotlin.jvm.internal.Lambda
import orderdelivery2.GetOrdersUseCase
import orderdelivery2.GetOrdersUseCaseImpl

/**
 * Builds GetOrdersUseCaseImpl over OrderRepository; parametersHolder is not read.
 */
object TokenStoreFactory : Lambda<GetOrdersUseCase>(2), Function2<Scope2, ParametersHolder, GetOrdersUseCase?> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): GetOrdersUseCase {
        return GetOrdersUseCaseImpl(
            of.get<OrderRepository>()
        )
    }
}
