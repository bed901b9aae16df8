package app.di9

import auth.AuthService
import auth.usecase.AuthUseCase
import auth.usecase.AuthUseCaseImpl
import auth.usecase.UpdateUserDataUseCase
import app.promo.stories.ClearAllShowedStoryUseCase
import org.koin.core.scope.Scope as Scope2
import org.koin.core.parameter.ParametersHolder as Parameters

// Registered as a factory: a new instance per request.
val authUseCaseDefinition: Scope2.(Parameters) -> AuthUseCase = {
    AuthUseCaseImpl(
        get<UpdateUserDataUseCase>(),
        get<AuthService>(),
        get<ClearAllShowedStoryUseCase>()
    )
}
