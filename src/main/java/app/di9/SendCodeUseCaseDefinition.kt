package app.di9

import auth.AuthService
import auth.usecase.SendCodeUseCase
import auth.usecase.SendCodeUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for SendCodeUseCase wrapping the scope's AuthService; no definition parameters are
 * read.
 */
internal object SendCodeUseCaseDefinition : Function2<Scope, ParametersHolder, SendCodeUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SendCodeUseCase = SendCodeUseCaseImpl(
    p1.get<AuthService>(
    )
    )
}
