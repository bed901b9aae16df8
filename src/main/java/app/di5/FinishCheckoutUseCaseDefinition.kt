/*
 * Koin definition that builds FinishCheckoutUseCaseImpl from the scope's CheckoutApi and
 * ReloadCartsUseCase. It passes them positionally in that order and exposes the result as
 * FinishCheckoutUseCase.
 */
package app.di5

import org.koin.core.parameter.ParametersHolder
import app.cart4.ReloadCartsUseCase
import checkout6.FinishCheckoutUseCase
import checkout6.FinishCheckoutUseCaseImpl
import checkout8.CheckoutApi
import org.koin.core.scope.Scope

internal object FinishCheckoutUseCaseDefinition : (Scope, ParametersHolder) -> FinishCheckoutUseCase {

    override fun invoke(
        scope: Scope,
        p2: ParametersHolder,
    ): FinishCheckoutUseCase {
        return FinishCheckoutUseCaseImpl(
            scope.get<CheckoutApi>(),
            scope.get<ReloadCartsUseCase>(),
        )
    }

}
