package app.di5

import ai.ParametersHolder
import android.content.SharedPreferences
import checkout8.CheckoutFormStore
import checkout8.DeliveryOptionsView
import di.Scope

/**
 * Exposes the preferences-backed form store under the delivery options view type; parameters are
 * unused.
 */
internal object PreferencesFactory : (Scope, ParametersHolder) -> DeliveryOptionsView {

    override fun invoke(
        scope: Scope,
        p2: ParametersHolder,
    ): DeliveryOptionsView {
        return CheckoutFormStore(scope.get<SharedPreferences>())
    }

}
