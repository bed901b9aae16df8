package app.di9

import app.peltevio.PelteVioViewModel
import app.complaints2.CreateClaimUseCase
import org.koin.core.scope.Scope as Scope2
import org.koin.core.parameter.ParametersHolder as Parameters

// Registered as a view model.
val pelteVioViewModelDefinition: Scope2.(Parameters) -> PelteVioViewModel = {
    PelteVioViewModel(updatePelteVioUseCase = get<CreateClaimUseCase>())
}
