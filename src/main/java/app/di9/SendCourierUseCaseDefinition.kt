package app.di9

import org.koin.core.parameter.ParametersHolder
import app.order.repository.OrderRepository
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import orderdelivery2.SendCourierUseCase
import orderdelivery2.SendCourierUseCaseImpl

/**
 * Builds SendCourierUseCaseImpl over OrderRepository; parametersHolder is not read.
 */
object SendCourierUseCaseDefinition : Lambda<SendCourierUseCase>(2), Function2<Scope2, ParametersHolder, SendCourierUseCase> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): SendCourierUseCase {
        return SendCourierUseCaseImpl(
            of.get<OrderRepository>()
        )
    }
}
