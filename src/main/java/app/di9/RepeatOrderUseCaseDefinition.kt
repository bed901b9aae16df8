package app.di9

import org.koin.core.parameter.ParametersHolder
import app.cart.cache.CartCache
import app.cart.cache.CartRepository
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import orderdelivery2.RepeatOrderUseCase
import orderdelivery2.RepeatOrderUseCaseImpl

/**
 * Builds RepeatOrderUseCaseImpl from the cart repository and cart cache, not from OrderRepository.
 */
object RepeatOrderUseCaseDefinition : Lambda<RepeatOrderUseCase>(2), Function2<Scope2, ParametersHolder, RepeatOrderUseCase> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): RepeatOrderUseCase {
        return RepeatOrderUseCaseImpl(
            of.get<CartRepository>(),
            of.get<CartCache>()
        )
    }
}
