/*
 * Koin definition that builds ApplyDiscountUseCaseImpl for the ApplyDiscountUseCase type, taking
 * its only dependency, CartDiscountGateway, from the resolving scope on every invocation.
 */
package app.di5

import org.koin.core.parameter.ParametersHolder
import checkout6.ApplyDiscountUseCase
import checkout6.ApplyDiscountUseCaseImpl
import checkout8.CartDiscountGateway
import org.koin.core.scope.Scope

internal object ApplyDiscountUseCaseDefinition : (Scope, ParametersHolder) -> ApplyDiscountUseCase {
    override fun invoke(scope: Scope, p2: ParametersHolder): ApplyDiscountUseCase {
        return ApplyDiscountUseCaseImpl(
            scope.get<CartDiscountGateway>(),
        )
    }
}
