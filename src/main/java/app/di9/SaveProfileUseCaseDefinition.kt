package app.di9

import app.di7.AnalyticsLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.personaldata.SaveProfileUseCase
import profile.personaldata.SaveProfileUseCaseImpl
import profile.session.ProfileRepository

/**
 * Koin definition for SaveProfileUseCase. It resolves ProfileRepository and AnalyticsLogger and
 * ignores the definition parameters.
 */
internal object SaveProfileUseCaseDefinition : Function2<Scope, ParametersHolder, SaveProfileUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SaveProfileUseCase {
        val repository = scope.get<ProfileRepository>()
        val logger = scope.get<AnalyticsLogger>()
        return SaveProfileUseCaseImpl(
            profileRepo = repository,
            analyticsLogger = logger
        )

    }

}
