package app.di9

import app.lorsarex.LorsaRexViewModel
import orderdelivery2.UpdateDeliveryUseCase
import di.Scope2
import ai.Parameters

// Registered as a view model.
val lorsaRexViewModelDefinition: Scope2.(Parameters) -> LorsaRexViewModel = {
    LorsaRexViewModel(get<UpdateDeliveryUseCase>())
}
