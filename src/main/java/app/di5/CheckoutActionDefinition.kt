/*
 * Koin definition that answers requests for CheckoutAction with a CheckoutFormClearer built on the
 * DeliveryOptionsView resolved from the same scope.
 */
package app.di5

import org.koin.core.parameter.ParametersHolder
import checkout5.CheckoutAction
import checkout5.CheckoutFormClearer
import checkout8.DeliveryOptionsView
import org.koin.core.scope.Scope

internal object CheckoutActionDefinition : (Scope, ParametersHolder) -> CheckoutAction {
    override fun invoke(scope: Scope, p2: ParametersHolder): CheckoutAction {
        return CheckoutFormClearer(
            scope.get<DeliveryOptionsView>(),
        )
    }
}
