package app.di9

import org.koin.core.parameter.ParametersHolder
import app.order.repository.OrderRepository
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import orderdelivery2.UpdateDeliveryUseCase
import orderdelivery2.UpdateDeliveryUseCase2

/**
 * Binds UpdateDeliveryUseCase to UpdateDeliveryUseCase2, backed by OrderRepository.
 */
object UpdateDeliveryUseCaseDefinition : Lambda<UpdateDeliveryUseCase>(2), Function2<Scope2, ParametersHolder, UpdateDeliveryUseCase> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): UpdateDeliveryUseCase {
        return UpdateDeliveryUseCase2(
            of.get<OrderRepository>()
        )
    }
}
