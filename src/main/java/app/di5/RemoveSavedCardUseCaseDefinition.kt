/*
 * Koin definition that creates RemoveSavedCardUseCaseImpl with the scope's CheckoutApi and returns
 * it as RemoveSavedCardUseCase.
 */
package app.di5

import org.koin.core.parameter.ParametersHolder
import checkout6.RemoveSavedCardUseCase
import checkout6.RemoveSavedCardUseCaseImpl
import checkout8.CheckoutApi
import org.koin.core.scope.Scope

internal object RemoveSavedCardUseCaseDefinition : (Scope, ParametersHolder) -> RemoveSavedCardUseCase {

    override fun invoke(scope: Scope, p2: ParametersHolder): RemoveSavedCardUseCase {
        return RemoveSavedCardUseCaseImpl(scope.get<CheckoutApi>())
    }

}
