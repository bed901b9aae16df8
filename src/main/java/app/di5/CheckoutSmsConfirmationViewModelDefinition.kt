/*
 * Koin definition for CheckoutSmsConfirmationViewModel that resolves SendCodeUseCase and
 * ConfirmCodeAction from the scope. It passes them positionally, so their order must follow the
 * view model's constructor.
 */
package app.di5

import org.koin.core.parameter.ParametersHolder
import app.checkout.auth.ConfirmCodeAction
import auth.usecase.SendCodeUseCase
import checkout.sms.CheckoutSmsConfirmationViewModel
import org.koin.core.scope.Scope

internal object CheckoutSmsConfirmationViewModelDefinition : (Scope, ParametersHolder) -> CheckoutSmsConfirmationViewModel {

    override fun invoke(
        scope: Scope,
        p2: ParametersHolder,
    ): CheckoutSmsConfirmationViewModel {
        return CheckoutSmsConfirmationViewModel(
            scope.get<SendCodeUseCase>(),
            scope.get<ConfirmCodeAction>(),
        )
    }

}
