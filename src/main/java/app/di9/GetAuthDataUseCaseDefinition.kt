package app.di9

import org.koin.core.parameter.ParametersHolder
import auth.AuthService
import auth.usecase.GetAuthDataUseCase
import auth.usecase.GetAuthDataUseCaseImpl
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds a GetAuthDataUseCaseImpl on top of AuthService; parametersHolder is ignored, so
 * resolution takes no runtime arguments.
 */
object GetAuthDataUseCaseDefinition : Lambda<GetAuthDataUseCase>(2), Function2<Scope2, ParametersHolder, GetAuthDataUseCase> {
    /**
     * AuthService must already be registered in the scope, or of.get fails here.
     */
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): GetAuthDataUseCase {
        return GetAuthDataUseCaseImpl(
            of.get<AuthService>()
        )
    }
}
