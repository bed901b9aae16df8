package app.di9

import app.lorsarex.LorsaRexViewModel
import orderdelivery2.UpdateDeliveryUseCase
import org.koin.core.scope.Scope as Scope2
import org.koin.core.parameter.ParametersHolder as Parameters

// Registered as a view model.
val lorsaRexViewModelDefinition: Scope2.(Parameters) -> LorsaRexViewModel = {
    LorsaRexViewModel(get<UpdateDeliveryUseCase>())
}
