package app.di9

import org.koin.core.parameter.ParametersHolder
import auth.AuthService
import auth.usecase.StartAuthSessionUseCase
import auth.usecase.StartAuthSessionUseCaseImpl
import auth.usecase.UpdateUserDataUseCase
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds StartAuthSessionUseCaseImpl; it depends on UpdateUserDataUseCase, so UpdateUserDataUseCaseDefinition's
 * whole dependency chain is resolved with it.
 */
object StartAuthSessionUseCaseDefinition : Lambda<StartAuthSessionUseCase>(2), Function2<Scope2, ParametersHolder, StartAuthSessionUseCase> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): StartAuthSessionUseCase {
        // AuthService comes first, then UpdateUserDataUseCase, matching the constructor.
        return StartAuthSessionUseCaseImpl(
            of.get<AuthService>(),
            of.get<UpdateUserDataUseCase>()
        )
    }
}
