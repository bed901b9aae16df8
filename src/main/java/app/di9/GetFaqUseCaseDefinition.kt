package app.di9

import app.profile.help2.GetFaqUseCase
import app.profile.help2.GetFaqUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import support.MenuSource

/**
 * Koin definition for GetFaqUseCase over MenuSource. Definition parameters are ignored.
 */
internal object GetFaqUseCaseDefinition : Function2<Scope, ParametersHolder, GetFaqUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetFaqUseCase {
        val source = scope.get<MenuSource>()
        return GetFaqUseCaseImpl(
            repository = source
        )

    }

}
