package app.di9

import app.ui.base.CacheInvalidator
import app.di7.AnalyticsLogger
import auth.SessionStorage
import auth.usecase.AuthUseCase
import auth.usecase.CheckExpireTokenUseCase
import auth.usecase.CheckExpireTokenUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import usecases.GetProfileUseCase

/**
 * Koin definition for CheckExpireTokenUseCase. It resolves five scope dependencies and ignores the
 * parameters. Resolution fails if any of the five has no definition.
 */
internal object CheckExpireTokenUseCaseDefinition : Function2<Scope, ParametersHolder, CheckExpireTokenUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckExpireTokenUseCase {
        val useCase = scope.get<GetProfileUseCase>()
        // The name says useCase, but this is the CacheInvalidator passed as cacheInvalidator.
        val useCase1 = scope.get<CacheInvalidator>()
        val useCase2 = scope.get<AuthUseCase>()
        val logger = scope.get<AnalyticsLogger>()
        val service = scope.get<SessionStorage>()
        return CheckExpireTokenUseCaseImpl(
            getProfileUseCase = useCase,
            cacheInvalidator = useCase1,
            authUseCase = useCase2,
            analyticsLogger = logger,
            tokenRepository = service
        )

    }

}
