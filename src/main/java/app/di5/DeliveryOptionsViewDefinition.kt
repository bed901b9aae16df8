/*
 * Koin definition that binds DeliveryOptionsView to a CheckoutFormStore constructed on the
 * SharedPreferences resolved from the scope.
 */
package app.di5

import org.koin.core.parameter.ParametersHolder
import android.content.SharedPreferences
import checkout8.CheckoutFormStore
import checkout8.DeliveryOptionsView
import org.koin.core.scope.Scope

internal object DeliveryOptionsViewDefinition : (Scope, ParametersHolder) -> DeliveryOptionsView {

    override fun invoke(
        scope: Scope,
        p2: ParametersHolder,
    ): DeliveryOptionsView {
        return CheckoutFormStore(scope.get<SharedPreferences>())
    }

}
