package app.di5

import ai.ParametersHolder
import app.koin2.requireApplication
import di.Scope
import payment.CardCryptogramFactory

/**
 * Requires an application from the scope rather than a plain context lookup.
 */
internal object ComponentFactory : (Scope, ParametersHolder) -> CardCryptogramFactory {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): CardCryptogramFactory {
        return CardCryptogramFactory(p1.requireApplication())
    }

}
