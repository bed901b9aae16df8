package app.di9

import app.checkout5.OrderServiceGrpc
import app.favorites2.FavoriteCheckUseCase
import app.order.repository.OrderRepository
import app.order.repository.OrderRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import request.AuthDataProvider

/**
 * Koin definition for OrderRepository. It uses the order service blocking stub, the auth data
 * provider and FavoriteCheckUseCase from the scope.
 */
internal object OrderRepositoryDefinition : Function2<Scope, ParametersHolder, OrderRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderRepository {
        val blockingStub = scope.get<OrderServiceGrpc.BlockingStub>()
        val provider = scope.get<AuthDataProvider>()
        val useCase = scope.get<FavoriteCheckUseCase>()
        return OrderRepositoryImpl(
            orderService = blockingStub,
            authDataProvider = provider,
            getFavoriteUseCase = useCase
        )

    }

}
