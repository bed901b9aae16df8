package app.di9

import org.koin.core.parameter.ParametersHolder
import app.order.repository.OrderRepository
import auth.usecase.HasSessionUseCase
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import orderdelivery2.GetOrdersCountUseCase
import orderdelivery2.GetOrdersCountUseCaseImpl

/**
 * Builds GetOrdersCountUseCaseImpl from a session check and OrderRepository; parametersHolder is
 * not read.
 */
object GetOrdersCountUseCaseDefinition : Lambda<GetOrdersCountUseCase>(2), Function2<Scope2, ParametersHolder, GetOrdersCountUseCase> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): GetOrdersCountUseCase {
        // The order is HasSessionUseCase, then OrderRepository, and it must track the constructor.
        return GetOrdersCountUseCaseImpl(
            of.get<HasSessionUseCase>(),
            of.get<OrderRepository>()
        )
    }
}
