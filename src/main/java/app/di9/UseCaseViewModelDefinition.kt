package app.di9

import app.peltevio.PelteVioViewModel
import app.complaints2.CreateClaimUseCase
import di.Scope2
import ai.Parameters

// Registered as a view model.
val pelteVioViewModelDefinition: Scope2.(Parameters) -> PelteVioViewModel = {
    PelteVioViewModel(useCase = get<CreateClaimUseCase>())
}
