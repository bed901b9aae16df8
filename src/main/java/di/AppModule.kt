package di

import app.checkout5.AddressSuggestGrpc
import app.checkout5.AnalyticsDataServiceGrpc
import app.checkout5.MobileLogServiceGrpc
import checkout.BalanceServiceGrpc
import checkout.BonusServiceGrpc
import app.checkout5.CartServiceGrpc
import app.checkout5.CatalogServiceClient
import app.checkout5.CheckoutServiceGrpc
import checkout.ContentServiceGrpc
import checkout.DeliveryServiceGrpc
import app.checkout5.FaqServiceGrpc
import app.checkout5.FileServiceGrpc
import checkout.HelpServiceGrpc
import checkout.HistoryServiceGrpc
import app.checkout5.IssuesServiceGrpc
import checkout.ItemServiceGrpc
import checkout.KeyServiceGrpc
import checkout.LoyaltyServiceGrpc
import checkout.MenuServiceGrpc
import checkout.NotesServiceGrpc
import checkout.NotificationServiceGrpc
import checkout.OrderServiceGrpc
import app.checkout5.PartnerServiceGrpc
import checkout.PaymentServiceGrpc
import app.checkout5.PromoContentServiceGrpc
import app.checkout5.QuestionServiceGrpc
import checkout.RatingServiceGrpc
import checkout.ReviewServiceGrpc
import app.checkout5.SecurityServiceClient
import checkout.ServiceGrpc
import checkout.SessionServiceGrpc
import checkout.TicketServiceGrpc
import checkout.UploadServiceGrpc
import app.checkout5.UserSession
import checkout.VerificationServiceGrpc
import app.deadline.withDeadline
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
 * Each service is registered as a single, so each stub is built once, the first time it is
 * injected. Every stub follows the same pattern: create it from the shared channel, then wrap it
 * with withDeadline and the shared interceptors. Each one is then cast to the type it is
 * registered under.
 */
val appModule: Module = module {

    // One channel is shared by every stub in this module. Koin creates it lazily on the first
    // request and reuses it afterwards, so all services share its connection setup and context.
    single<Channel> {
        // Port 443 with a bare host name; any change here redirects every service below at once.
        ChannelFactory.Builder.forAddress("api.store.example", 443)
            .context(androidContext())
            .build()
    }

    // Interceptors attached to every stub below
    single<Array<ClientInterceptor>> {
        // The listener-based interceptor goes in first and the timeout interceptor second. The
        // list order carries over unchanged into the array every stub receives, so reordering
        // these lines changes the order handed to withDeadline.
        val interceptors = mutableListOf<ClientInterceptor>(InterceptorFactory.create(CallListeners.get()))
        // NetworkStateManager is resolved from Koin when this array is first requested. If no
        // binding is registered, resolution fails then, and so does every stub below, since they
        // all depend on this array.
        interceptors.add(TimeoutInterceptor(get() as NetworkStateManager))
        // Converting to an array gives the stubs one fixed instance. Because it is a single, every
        // stub shares the same interceptor objects rather than getting fresh ones.
        val result: Array<ClientInterceptor> = interceptors.toTypedArray()
        result
    }

    single {
        val stub = IssuesServiceGrpc.newBlockingStub(get() as Channel)
        // The extra 30L argument gives this stub its own deadline value; every other stub except
        // the file service uses the default of withDeadline.
        stub.withDeadline(get() as Array<ClientInterceptor>, 30L)
            as IssuesServiceGrpc.IssuesServiceStub
    }

    single {
        // The cast sets the Koin binding type. Consumers must request exactly
        // OrderServiceGrpc.Stub, not the type returned by newBlockingStub.
        val stub = OrderServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as OrderServiceGrpc.Stub
    }

    single {
        val stub = BonusServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as BonusServiceGrpc.Stub
    }

    single {
        val stub = SecurityServiceClient.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as SecurityServiceClient.SecurityServiceBlockingStub
    }

    single {
        val stub = UserSession.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as UserSession.Stub
    }

    single {
        val stub = CatalogServiceClient.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as CatalogServiceClient.CatalogServiceBlockingStub
    }

    single {
        val stub = MenuServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as MenuServiceGrpc.Stub
    }

    single {
        // This entry is written as one chained expression, but the steps match the val-based
        // entries: the same channel, interceptors and default deadline.
        QuestionServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as QuestionServiceGrpc.QuestionServiceStub
    }

    single {
        val stub = AddressSuggestGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as AddressSuggestGrpc.AddressSuggestStub
    }
    single {
        val stub = RatingServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as RatingServiceGrpc.Stub
    }

    single {
        val stub = LoyaltyServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as LoyaltyServiceGrpc.Stub
    }

    single {
        val stub = BalanceServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as BalanceServiceGrpc.Stub
    }

    single {
        val stub = TicketServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as TicketServiceGrpc.Stub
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
        val stub = ReviewServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as ReviewServiceGrpc.Stub
    }
    single {
        val stub = SessionServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as SessionServiceGrpc.Stub
    }
    single {
        PromoContentServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as PromoContentServiceGrpc.PromoContentServiceStub
    }
    single {
        NotesServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as NotesServiceGrpc.Stub
    }

    single {
        val stub = HelpServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as HelpServiceGrpc.Stub
    }
    single {
        val stub = FaqServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as FaqServiceGrpc.FaqServiceStub
    }
    single {
        // This stub passes 30 explicitly, like the issues stub, instead of taking the default
        // deadline of withDeadline.
        FileServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>, 30) as FileServiceGrpc.FileServiceStub
    }

    single {
        val stub = ContentServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as ContentServiceGrpc.Stub
    }

    single {
        val stub = HistoryServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as HistoryServiceGrpc.Stub
    }
    single {
        val stub = ServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as ServiceGrpc.Stub
    }
    single {
        val stub = UploadServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as UploadServiceGrpc.Stub
    }

    single {
        PartnerServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as PartnerServiceGrpc.Stub
    }

    single {
        val stub = PaymentServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as PaymentServiceGrpc.Stub
    }
    single {
        val stub = VerificationServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as VerificationServiceGrpc.Stub
    }

    single {
        val stub = KeyServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as KeyServiceGrpc.Stub
    }

    single {
        val stub = ItemServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as ItemServiceGrpc.Stub
    }
    single {
        val stub = NotificationServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as NotificationServiceGrpc.Stub
    }
    single {
        val stub = DeliveryServiceGrpc.newBlockingStub(get() as Channel)
        stub.withDeadline(get() as Array<ClientInterceptor>) as DeliveryServiceGrpc.Stub
    }

    single {
        AnalyticsDataServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as AnalyticsDataServiceGrpc.AnalyticsDataStub
    }

    single {
        MobileLogServiceGrpc.newBlockingStub(get() as Channel)
            .withDeadline(get() as Array<ClientInterceptor>) as MobileLogServiceGrpc.MobileLogServiceStub
    }
}
