package app.di9

import app.lorsarex.DeliveryRecipientViewModel
import orderdelivery2.UpdateDeliveryUseCase
import org.koin.core.scope.Scope as Scope2
import org.koin.core.parameter.ParametersHolder as Parameters

// Registered as a view model.
val deliveryRecipientViewModelDefinition: Scope2.(Parameters) -> DeliveryRecipientViewModel = {
    DeliveryRecipientViewModel(get<UpdateDeliveryUseCase>())
}
