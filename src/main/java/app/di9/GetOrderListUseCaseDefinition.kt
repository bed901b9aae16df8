package app.di9

import org.koin.core.parameter.ParametersHolder
import app.order.repository.OrderRepository
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import orderdelivery2.GetOrderListUseCase
import orderdelivery2.GetOrderListUseCaseImpl

/**
 * Builds GetOrderListUseCaseImpl over OrderRepository; parametersHolder is not read.
 */
object GetOrderListUseCaseDefinition : Lambda<GetOrderListUseCase>(2), Function2<Scope2, ParametersHolder, GetOrderListUseCase> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): GetOrderListUseCase {
        return GetOrderListUseCaseImpl(
            of.get<OrderRepository>()
        )
    }
}
