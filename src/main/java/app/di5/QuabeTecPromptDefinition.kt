/*
 * Koin definition that provides QuabeTecPrompt as QuabeTecPromptImpl, built over the
 * PreferencesStore taken from the resolving scope.
 */
package app.di5

import org.koin.core.parameter.ParametersHolder
import app.checkout4.QuabeTecPrompt
import app.checkout4.QuabeTecPromptImpl
import org.koin.core.scope.Scope
import brivozo.PreferencesStore

internal object QuabeTecPromptDefinition : (Scope, ParametersHolder) -> QuabeTecPrompt {
    override fun invoke(scope: Scope, p2: ParametersHolder): QuabeTecPrompt {
        return QuabeTecPromptImpl(
            scope.get<PreferencesStore>(),
        )
    }
}
