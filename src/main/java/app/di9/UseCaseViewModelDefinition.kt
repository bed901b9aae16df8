package app.di9

import app.peltevio.ClaimRatingViewModel
import app.complaints2.CreateClaimUseCase
import org.koin.core.scope.Scope as Scope2
import org.koin.core.parameter.ParametersHolder as Parameters

// Registered as a view model.
val claimRatingViewModelDefinition: Scope2.(Parameters) -> ClaimRatingViewModel = {
    ClaimRatingViewModel(updateClaimRatingUseCase = get<CreateClaimUseCase>())
}
