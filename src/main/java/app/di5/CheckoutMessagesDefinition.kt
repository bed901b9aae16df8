/*
 * Koin definition that supplies CheckoutMessages as ResourceCheckoutMessages backed by the Android
 * Resources from the scope, so the scope must be able to provide Resources.
 */
package app.di5

import org.koin.core.parameter.ParametersHolder
import android.content.res.Resources
import app.checkout.messages.CheckoutMessages
import app.checkout.messages.ResourceCheckoutMessages
import org.koin.core.scope.Scope

internal object CheckoutMessagesDefinition : (Scope, ParametersHolder) -> CheckoutMessages {

    override fun invoke(scope: Scope, p2: ParametersHolder): CheckoutMessages {
        return ResourceCheckoutMessages(scope.get<Resources>())
    }

}
