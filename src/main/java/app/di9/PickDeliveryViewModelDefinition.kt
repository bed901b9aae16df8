package app.di9

import claim.pickdelivery.PickDeliveryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PickDeliveryViewModelDefinition : Function2<Scope, ParametersHolder,
        PickDeliveryViewModel> {
    /**
     * Takes no dependencies, so any passed definition parameters are silently ignored.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): PickDeliveryViewModel =
            PickDeliveryViewModel(
    )
}
