package app.di9

import profile.personaldata.ResetSberIdUseCase
import profile.personaldata.ResetSberIdUseCaseImpl
import auth.AuthService
import profile.session.ProfileRepository
import org.koin.core.scope.Scope as Scope2
import org.koin.core.parameter.ParametersHolder as Parameters

// Registered as a factory: a new instance per request.
val resetSberIdUseCaseDefinition: Scope2.(Parameters) -> ResetSberIdUseCase = {
    ResetSberIdUseCaseImpl(get<AuthService>(), get<ProfileRepository>())
}
