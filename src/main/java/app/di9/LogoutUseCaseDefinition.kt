package app.di9

import app.ui.base.CacheInvalidator
import auth.AuthService
import auth.SessionStorage
import auth.usecase.LogoutUseCase
import auth.usecase.LogoutUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for LogoutUseCase. It combines AuthService, SessionStorage and CacheInvalidator,
 * all resolved from the scope.
 */
internal object LogoutUseCaseDefinition : Function2<Scope, ParametersHolder, LogoutUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LogoutUseCase {
        val service = scope.get<AuthService>()
        val service1 = scope.get<SessionStorage>()
        val useCase = scope.get<CacheInvalidator>()
        return LogoutUseCaseImpl(
            authRepo = service,
            tokenRepo = service1,
            cacheInvalidator = useCase
        )

    }

}
