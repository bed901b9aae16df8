/*
 * Koin definition for CheckoutApi that assembles CheckoutApiImpl from the gRPC CheckoutService and
 * AcquiringService stubs and an AuthDataProvider. All three are resolved from the same scope, so
 * those bindings must exist there before CheckoutApi is requested.
 */
package app.di5

import org.koin.core.parameter.ParametersHolder
import app.checkout5.AcquiringServiceGrpc
import app.checkout5.CheckoutServiceGrpc
import checkout8.CheckoutApi
import checkout8.CheckoutApiImpl
import org.koin.core.scope.Scope
import request.AuthDataProvider

internal object CheckoutApiDefinition : (Scope, ParametersHolder) -> CheckoutApi {

    override fun invoke(
        scope: Scope,
        p2: ParametersHolder,
    ): CheckoutApi {
        return CheckoutApiImpl(
            checkoutService = scope.get<CheckoutServiceGrpc.CheckoutServiceStub>(),
            acquiringService = scope.get<AcquiringServiceGrpc.AcquiringServiceStub>(),
            authDataProvider = scope.get<AuthDataProvider>(),
        )
    }

}
