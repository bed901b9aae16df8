package app.di9

import profile.ProfileSettingsViewModel
import profile.address.DeleteProfileUseCase
import profile.personaldata.HasActiveClaimsUseCase
import profile.personaldata.HasActiveOrdersUseCase
import profile.personaldata.ResetSberIdUseCase
import auth.usecase.LogoutOthersUseCase
import auth.usecase.LogoutUseCase
import usecase.mutual.StartSessionAfterExpireUseCase
import org.koin.core.scope.Scope as Scope2
import org.koin.core.parameter.ParametersHolder as Parameters

// Registered as a view model.
val profileViewModelDefinition: Scope2.(Parameters) -> ProfileSettingsViewModel = {
    ProfileSettingsViewModel(
        resetSberIdUseCase = get<ResetSberIdUseCase>(),
        logoutUseCase = get<LogoutUseCase>(),
        logoutOthersUseCase = get<LogoutOthersUseCase>(),
        deleteProfileUseCase = get<DeleteProfileUseCase>(),
        startSessionAfterExpireUseCase = get<StartSessionAfterExpireUseCase>(),
        hasActiveOrdersUseCase = get<HasActiveOrdersUseCase>(),
        hasActiveClaimsUseCase = get<HasActiveClaimsUseCase>(),
    )
}
