package app.di9

import app.cache.Cache
import app.checkout5.SecurityServiceClient
import auth.AuthService
import auth.AuthServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import request.AuthDataProvider

/**
 * Koin definition for AuthService. It wraps the security service blocking stub, the auth data
 * provider and the cache, all resolved from the scope.
 */
internal object AuthServiceDefinition : Function2<Scope, ParametersHolder, AuthService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AuthService {
        val blockingStub = scope.get<SecurityServiceClient.SecurityServiceBlockingStub>()
        val provider = scope.get<AuthDataProvider>()
        val cache = scope.get<Cache>()
        return AuthServiceImpl(
            securityService = blockingStub,
            authDataProvider = provider,
            ksidRepository = cache
        )

    }

}
