package app.di9

import ai.ParametersHolder
import app.claim.gotdelivery.GotDeliveryViewModel
import di.Scope2
import functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * GotDeliveryViewModel takes no constructor arguments, so neither the scope nor parametersHolder
 * is used.
 */
object DefaultViewModelFactory : Lambda<GotDeliveryViewModel>(2), Function2<Scope2, ParametersHolder, GotDeliveryViewModel?> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): GotDeliveryViewModel {
        return GotDeliveryViewModel()
    }
}
