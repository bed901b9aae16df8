package app.di9

import org.koin.core.parameter.ParametersHolder
import app.order.repository.OrderRepository
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import orderdelivery2.GetOrdersUseCase
import orderdelivery2.GetOrdersUseCaseImpl

/**
 * Builds GetOrdersUseCaseImpl over OrderRepository; parametersHolder is not read.
 */
object GetOrdersUseCaseDefinition : Lambda<GetOrdersUseCase>(2), Function2<Scope2, ParametersHolder, GetOrdersUseCase> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): GetOrdersUseCase {
        return GetOrdersUseCaseImpl(
            of.get<OrderRepository>()
        )
    }
}
