package app.di9

import org.koin.core.parameter.ParametersHolder
import app.order.repository.OrderRepository
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import orderdelivery2.GetOrderUseCase
import orderdelivery2.GetOrderUseCaseImpl

/**
 * Builds GetOrderUseCaseImpl over OrderRepository; parametersHolder is not read.
 */
object GetOrderUseCaseDefinition : Lambda<GetOrderUseCase>(2), Function2<Scope2, ParametersHolder, GetOrderUseCase> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): GetOrderUseCase {
        return GetOrderUseCaseImpl(
            of.get<OrderRepository>()
        )
    }
}
