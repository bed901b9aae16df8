package app.di7

import analytics.AdjustTracker
import analytics.AdjustTrackerImpl
import analytics.AnalyticsTracker
import analytics.FirebaseTracker
import analytics.GoodsAnalyticsTracker
import analytics.PushAnalyticsTracker
import analytics.PushAnalyticsTrackerImpl
import analytics.SentryTracker
import analytics.TransactionTracker
import analyticsdata.AnalyticsDataRepository
import analyticsdata.AnalyticsDataRepositoryImpl
import bi.b
import app.domain.breadcrumbs.AnalyticsUseCase
import app.domain.breadcrumbs.AnalyticsUseCaseImpl
import app.domain.breadcrumbs.ProductBreadcrumbsUseCase
import app.domain.breadcrumbs.ProductBreadcrumbsUseCaseImpl
import app.domain.breadcrumbs.RegionLocationUseCase
import app.domain.breadcrumbs.RegionLocationUseCaseImpl
import app.checkout4.CheckoutAnalyticsTracker
import app.checkout4.CheckoutLogger
import claims.tracking.ClaimClickTracker
import claims.tracking.ClaimClickTrackerImpl
import com.google.firebase.analytics.FirebaseAnalytics
import module.dsl.bind
import module.dsl.module
import app.analytics.AnalyticsHandler
import app.analytics.CartAnalyticsViewModel
import app.analytics.DefaultCartAnalyticsPresenter
import app.analytics.LegacyCartAnalyticsPresenter
import app.analytics.RetailRocketHandler
import app.analytics.SentryTransactionHandler
import handlers.SessionAnalyticsHandler
import app.location.LocationProvider
import app.analytics2.StartMetrics
import app.koin2.a
import ru.norsatra.marketplace.TheApp
import app.tracking.EventDispatcher
import app.tracking.Tracker
import zh.Module

val module: Module = module {

    includes(defaultModules())

    single<CheckoutLogger> {
        CheckoutAnalyticsTracker(eventDispatcher = get())
    }

    single<ClaimClickTracker> {
        ClaimClickTrackerImpl(
            eventDispatcher = get()
        )
    }

    single<FirebaseAnalytics> { FirebaseAnalytics.getInstance(a()) }

    // Looked up by this exact name in DefaultCartAnalyticsPresenter; renaming one side breaks
    // resolution at runtime, not at compile time.
    single<FirebaseTracker>(b("FirebaseTracker")) {
        FirebaseTracker(get())
    }

    single<AdjustTracker> {
        AdjustTrackerImpl()
    }

    single<PushAnalyticsTracker> {
        PushAnalyticsTrackerImpl(
            analyticsUseCase = get()
        )
    }

    single<TransactionTracker> {
        SentryTracker(
            application = get()
        )
    }

    // The qualifier is needed because other AnalyticsTracker definitions may exist; the cart
    // presenter resolves this one by the same name string, so both must match exactly.
    single<AnalyticsTracker>(b("goodsAnalyticsTracker")) {
        GoodsAnalyticsTracker(
            pushAnalyticsTracker = get(),
            sentryTracker = get()
        )
    }

    single<AnalyticsDataRepository> {
        AnalyticsDataRepositoryImpl(
            context = get(),
            authDataProvider = get(),
            checkoutConfigs = get()
        )
    }

    // Factories give each injection a fresh use case; only the repository beneath is shared.
    factory<AnalyticsUseCase> {
        AnalyticsUseCaseImpl(
            analyticsDataRepository = get()
        )
    }

    factory<RegionLocationUseCase> {
        RegionLocationUseCaseImpl(
            getRegionUseCase = get(),
            locationProvider = get<LocationProvider>()
        )
    }

    factory<ProductBreadcrumbsUseCase> {
        ProductBreadcrumbsUseCaseImpl(
            productBreadcrumbsRepository = get()
        )
    }

    // Bound as AnalyticsHandler so the logger receives it alongside the other handlers.
    single<LegacyCartAnalyticsPresenter> {
        LegacyCartAnalyticsPresenter(
            analyticsTracker = get(),
            pushAnalyticsTracker = get(),
            goodsLocationUseCase = get(),
            cartStorage = get(),
            goodsAnalyticsTracker = get(b("goodsAnalyticsTracker")),
            adjustTracker = get(),
            addressRepository = get()
        )
    } bind AnalyticsHandler::class

    // Hands the app's container object to the graph as StartMetrics instead of constructing one.
    single<StartMetrics> { TheApp.diContainer }

    // createdAtStart builds this handler when the container starts rather than on first lookup, so
    // it exists before any screen asks for the logger.
    single<SentryTransactionHandler>(createdAtStart = true) {
        SentryTransactionHandler(
            transactionTracker = get(),
            startMetrics = get()
        )
    } bind AnalyticsHandler::class

    single<DefaultCartAnalyticsPresenter> {
        DefaultCartAnalyticsPresenter(
            pushAnalyticsTracker = get(),
            regionUseCase = get(),
            locationProvider = get(),
            locationUseCase = get(),
            firebaseTracker = get(b("FirebaseTracker")),
            classStudioMapper = get(),
            breadcrumbsUseCase = get()
        )
    } bind AnalyticsHandler::class

    // Created eagerly at container start, like the transaction handler, so session tracking begins
    // without waiting for a first injection.
    single<SessionAnalyticsHandler>(createdAtStart = true) {
        SessionAnalyticsHandler(
            application = a(),
            adjustTracker = get(),
            sessionStorage = get(),
            getOrdersCountUseCase = get()
        )
    } bind AnalyticsHandler::class

    single<RetailRocketHandler> {
        RetailRocketHandler(
            pushAnalyticsTracker = get()
        )
    } bind AnalyticsHandler::class

    // The generic tracker is served by the push analytics tracker instance
    single<Tracker> {
        // Returns the existing PushAnalyticsTracker singleton rather than a new object, so Tracker
        // and PushAnalyticsTracker share one instance and its state.
        get<PushAnalyticsTracker>()
    }

    single<EventDispatcher> {
        EventDispatcher(
            tracker = get()
        )
    }

    single<CartAnalyticsViewModel> {
        CartAnalyticsViewModel(
            pushAnalyticsTracker = get(),
            dispatcher = get()
        )
    } bind AnalyticsHandler::class

    // getAll collects every definition bound to AnalyticsHandler, so adding or removing a bind
    // elsewhere in this module changes which handlers the logger fans out to.
    single<AnalyticsLogger> {
        AnalyticsLoggerImpl(
            handlers = getAll<AnalyticsHandler>()
        )
    }
}
