package app.di9

import app.complaints2.ComplaintsUseCase
import app.complaints2.GetOrderUseCaseImpl
import orderdelivery2.GetOrderRxUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Binds ComplaintsUseCase to GetOrderUseCaseImpl, which wraps the Rx order use case resolved from
 * the scope.
 */
internal object ComplaintsUseCaseDefinition : Function2<Scope, ParametersHolder, ComplaintsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ComplaintsUseCase {
        val useCase = scope.get<GetOrderRxUseCase>()
        return GetOrderUseCaseImpl(
            getOrderUseCase = useCase
        )

    }

}
