/*
 * Koin definition that creates a CardCryptogramFactory from the Application obtained through
 * requireApplication on the resolving scope.
 */
package app.di5

import org.koin.core.parameter.ParametersHolder
import app.koin2.requireApplication
import org.koin.core.scope.Scope
import payment.CardCryptogramFactory

internal object CardCryptogramFactoryDefinition : (Scope, ParametersHolder) -> CardCryptogramFactory {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): CardCryptogramFactory {
        return CardCryptogramFactory(p1.requireApplication())
    }

}
