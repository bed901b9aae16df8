package app.di9

import app.profile.help2.GetHelpMenuUseCase
import app.profile.help2.GetHelpMenuUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import support.HelpMenuSource

/**
 * Koin definition for GetHelpMenuUseCase over HelpMenuSource. Definition parameters are ignored.
 */
internal object GetHelpMenuUseCaseDefinition : Function2<Scope, ParametersHolder, GetHelpMenuUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetHelpMenuUseCase {
        val source = scope.get<HelpMenuSource>()
        return GetHelpMenuUseCaseImpl(
            repository = source
        )

    }

}
