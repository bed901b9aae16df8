package app.di5

import ai.ParametersHolder
import app.checkout5.AcquiringServiceGrpc
import app.checkout5.CheckoutServiceGrpc
import checkout8.CheckoutApi
import checkout8.CheckoutApiImpl
import di.Scope
import request.AuthDataProvider

/**
 * Builds the checkout API from the two gRPC stubs and the auth provider, all resolved from the
 * scope; the parameters holder is ignored.
 */
internal object CheckoutUseCaseFactory : (Scope, ParametersHolder) -> CheckoutApi {

    override fun invoke(
        scope: Scope,
        p2: ParametersHolder,
    ): CheckoutApi {
        return CheckoutApiImpl(
            checkoutApiGRPC = scope.get<CheckoutServiceGrpc.CheckoutServiceStub>(),
            acquiringApiGRPC = scope.get<AcquiringServiceGrpc.AcquiringServiceStub>(),
            authProvider = scope.get<AuthDataProvider>(),
        )
    }

}
