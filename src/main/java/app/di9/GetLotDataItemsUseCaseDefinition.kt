package app.di9

import app.complaints2.GetLotDataItemsUseCase
import app.complaints2.GetLotDataItemsUseCaseImpl
import orderdelivery2.GetOrderUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for GetLotDataItemsUseCase. It ignores the definition parameters and resolves
 * GetOrderUseCase from the scope on every invocation.
 */
internal object GetLotDataItemsUseCaseDefinition : Function2<Scope, ParametersHolder, GetLotDataItemsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetLotDataItemsUseCase {
        val useCase = scope.get<GetOrderUseCase>()
        return GetLotDataItemsUseCaseImpl(
            getOrderUseCase = useCase
        )

    }

}
