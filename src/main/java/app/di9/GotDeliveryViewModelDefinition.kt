package app.di9

import org.koin.core.parameter.ParametersHolder
import app.claim.gotdelivery.GotDeliveryViewModel
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * GotDeliveryViewModel takes no constructor arguments, so neither the scope nor parametersHolder
 * is used.
 */
object GotDeliveryViewModelDefinition : Lambda<GotDeliveryViewModel>(2), Function2<Scope2, ParametersHolder, GotDeliveryViewModel> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): GotDeliveryViewModel {
        return GotDeliveryViewModel()
    }
}
