/*
 * Koin definition that answers PromoCodeValidationUseCase with a CheckoutOrderStatusUseCaseImpl
 * constructed over the CheckoutApi resolved from the scope.
 */
package app.di5

import org.koin.core.parameter.ParametersHolder
import checkout6.CheckoutOrderStatusUseCaseImpl
import checkout6.PromoCodeValidationUseCase
import checkout8.CheckoutApi
import org.koin.core.scope.Scope

internal object PromoCodeValidationUseCaseDefinition : (Scope, ParametersHolder) -> PromoCodeValidationUseCase {
    override fun invoke(scope: Scope, p2: ParametersHolder): PromoCodeValidationUseCase {
        return CheckoutOrderStatusUseCaseImpl(
            scope.get<CheckoutApi>(),
        )
    }
}
