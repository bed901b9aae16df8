package app.di9

import auth.AuthService
import auth.usecase.AuthUseCase
import auth.usecase.AuthUseCaseImpl
import auth.usecase.UpdateUserDataUseCase
import app.promo.stories.ClearAllShowedStoryUseCase
import di.Scope2
import ai.Parameters

// Registered as a factory: a new instance per request.
val authUseCaseDefinition: Scope2.(Parameters) -> AuthUseCase = {
    AuthUseCaseImpl(
        get<UpdateUserDataUseCase>(),
        get<AuthService>(),
        get<ClearAllShowedStoryUseCase>()
    )
}
