/*
 * Registers a Koin module that wires the app's gRPC clients: one shared channel to a configurable
 * backend, one shared array of client interceptors, and a dispatcher provider. Each service
 * definition builds a blocking stub on that channel and passes it through withDeadline together
 * with the interceptor array, so every client uses the same channel and interceptors. Definitions
 * are singles, so each object is built once, when first requested, and then reused; resolving any
 * stub first resolves the channel and the interceptor array. The cast on each stub fixes the type
 * under which Koin registers and hands it out.
 */
package di

import app.checkout5.AddressSuggestGrpc
import app.checkout5.AnalyticsDataServiceGrpc
import app.checkout5.MobileLogServiceGrpc
import app.checkout5.CartServiceGrpc
import app.checkout5.CatalogServiceClient
import app.checkout5.CheckoutServiceGrpc
import app.checkout5.FaqServiceGrpc
import app.checkout5.FileServiceGrpc
import app.checkout5.IssuesServiceGrpc
import app.checkout5.PartnerServiceGrpc
import app.checkout5.PromoContentServiceGrpc
import app.checkout5.QuestionServiceGrpc
import app.checkout5.SecurityServiceClient
import app.checkout5.UserSession
import app.checkout5.AbTestServiceGrpc
import app.checkout5.AcquiringServiceGrpc
import app.checkout5.ApiClients
import app.checkout5.CncServiceGrpc
import app.checkout5.CustomerGoodsListServiceGrpc
import app.checkout5.FeatureGrpc
import app.checkout5.HelpMenuGrpc
import app.checkout5.LoyaltyServiceGrpc
import app.checkout5.MobileReviewGrpc
import app.checkout5.NotificationServiceGrpc
import app.checkout5.OrderServiceGrpc
import app.checkout5.PickupPointServiceGrpc
import app.checkout5.ProductReviewGrpc
import app.checkout5.RegionServiceGrpc
import app.checkout5.TireWizardServiceGrpc
import app.checkout5.UrlServiceGrpc
import app.checkout5.UserLocationGrpc
import app.deadline.withDeadline
import app.dispatchers.DispatcherProvider
import app.dispatchers.DispatcherProviderImpl
import interceptor.InterceptorFactory
import io.grpc.Channel
import io.grpc.ClientInterceptor
import listener.CallListeners
import app.network.NetworkStateManager
import app.network.TimeoutInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.ChannelFactory

/**
 * Consumers must inject the exact cast types used below, not the plain result of newBlockingStub,
 * since Koin keys each single by the declared result type of its lambda.
 */
val appModule: Module = module {

    // Bound only to the interface type, so a request for DispatcherProviderImpl itself would not
    // resolve to this instance.
    single<DispatcherProvider> { DispatcherProviderImpl() }

    // Needs Koin started with an Android context, since androidContext() is called inside. A
    // non-numeric app.port makes toInt throw NumberFormatException when the channel is first
    // requested, and that failure then surfaces in every stub that depends on it.
    single<Channel> {
        // The backend address is a setting (system properties app.host and app.port, by default
        // the production host on port 443); any change here redirects every service below at once.
        ChannelFactory.Builder.forAddress(
            System.getProperty("app.host", "api.store.example"),
            System.getProperty("app.port", "443").toInt()
        )
            .context(androidContext())
            .build()
    }

    // Interceptors attached to every stub below
    single<Array<ClientInterceptor>> {
        // The listener-based interceptor goes in first and the timeout interceptor second. The
        // array keeps that order, so swapping these lines changes the order in which withDeadline
        // receives them.
        val interceptors = mutableListOf<ClientInterceptor>(InterceptorFactory.create(CallListeners.get()))
        // Requires a NetworkStateManager definition in the running container. Without it this
        // array fails to resolve, and so does every stub below.
        interceptors.add(TimeoutInterceptor(get() as NetworkStateManager))
        // Converted to an array because that is the type both this single and each withDeadline
        // call use.
        val result: Array<ClientInterceptor> = interceptors.toTypedArray()
        result
    }

    // The issues stub passes 30L, and the file stub further down passes 30, as the extra
    // withDeadline argument. All other stubs rely on that argument's default.
    single {
        val stub = IssuesServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>, 30L)
            as IssuesServiceGrpc.IssuesServiceStub
    }

    single {
        val stub = OrderServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as OrderServiceGrpc.BlockingStub
    }

    single {
        val stub = LoyaltyServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as LoyaltyServiceGrpc.LoyaltyServiceStub
    }

    single {
        val stub = SecurityServiceClient.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as SecurityServiceClient.SecurityServiceBlockingStub
    }

    single {
        val stub = UserSession.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as UserSession.ProfileServiceStub
    }

    single {
        val stub = CatalogServiceClient.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as CatalogServiceClient.CatalogServiceBlockingStub
    }

    single {
        val stub = HelpMenuGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as HelpMenuGrpc.HelpMenuBlockingStub
    }

    // The chained form builds the same thing as the val-stub form above: the stub is created,
    // wrapped by withDeadline and cast, all in one result expression.
    single {
        QuestionServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as QuestionServiceGrpc.QuestionServiceStub
    }

    single {
        val stub = AddressSuggestGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as AddressSuggestGrpc.AddressSuggestStub
    }
    single {
        val stub = ProductReviewGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as ProductReviewGrpc.ProductReviewStub
    }

    single {
        CartServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as CartServiceGrpc.CartServiceStub
    }

    single {
        CheckoutServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as CheckoutServiceGrpc.CheckoutServiceStub
    }

    single {
        val stub = MobileReviewGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as MobileReviewGrpc.MobileReviewStub
    }
    single {
        PromoContentServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as PromoContentServiceGrpc.PromoContentServiceStub
    }
    single {
        val stub = FaqServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as FaqServiceGrpc.FaqServiceStub
    }
    // Passes 30 as an Int literal, where the issues stub passes 30L. Only the literal type differs
    // between the two calls.
    single {
        FileServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>, 30) as FileServiceGrpc.FileServiceStub
    }

    single {
        val stub = PartnerServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as PartnerServiceGrpc.PartnerServiceBlockingStub
    }
    single {
        val stub = AcquiringServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as AcquiringServiceGrpc.AcquiringServiceStub
    }
    single {
        val stub = CustomerGoodsListServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as CustomerGoodsListServiceGrpc.BlockingStub
    }
    single {
        val stub = NotificationServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as NotificationServiceGrpc.BlockingStub
    }
    single {
        val stub = CncServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as CncServiceGrpc.CncServiceBlockingStub
    }

    single {
        AnalyticsDataServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as AnalyticsDataServiceGrpc.AnalyticsDataStub
    }

    // Analytics and log stubs share the channel and interceptors with user-facing calls, so their
    // traffic passes through the same listener and timeout interceptors.
    single {
        MobileLogServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as MobileLogServiceGrpc.MobileLogServiceStub
    }
    single {
        UrlServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as UrlServiceGrpc.UrlServiceStub
    }

    single {
        UserLocationGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as UserLocationGrpc.BlockingStub
    }

    single {
        RegionServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as RegionServiceGrpc.RegionServiceStub
    }

    single {
        TireWizardServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as TireWizardServiceGrpc.BlockingStub
    }

    single {
        FeatureGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as FeatureGrpc.FeatureBlockingStub
    }

    single {
        AbTestServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as AbTestServiceGrpc.AbTestServiceStub
    }

    single {
        PickupPointServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as PickupPointServiceGrpc.PickupPointServiceBlockingStub
    }

    // New services follow the same pattern: a single that builds a blocking stub on the shared
    // Channel, applies withDeadline with the shared interceptor array, and casts the result to the
    // stub type consumers inject.
    single {
        ApiClients.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as ApiClients.BlockingStub
    }
}
