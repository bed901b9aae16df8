/*
 * Declares the Koin dependency graph for analytics. It pulls in AnalyticsModule.module and then
 * registers trackers, a data repository, breadcrumb and region use cases, and a set of event
 * handlers. Four handlers are also bound to AnalyticsHandler, and the AnalyticsLogger singleton
 * gathers every AnalyticsHandler definition into one TrackingDispatcher, so adding a handler only
 * needs another bind. Singles are built once per container and factories on each request. The two
 * createdAtStart handlers are built as soon as Koin starts.
 */
package app.di7

import analytics.AdjustTracker
import analytics.AdjustTrackerImpl
import analytics.AnalyticsTracker
import analytics.FirebaseTracker
import analytics.InHouseAnalyticsTracker
import analytics.PushAnalyticsTracker
import analytics.PushAnalyticsTrackerImpl
import analytics.SentryTracker
import analytics.TransactionTracker
import app.analytics.repository.AnalyticsDataRepository
import app.analytics.repository.AnalyticsDataRepositoryImpl
import org.koin.core.qualifier.named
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
import org.koin.dsl.bind
import org.koin.dsl.module
import app.analytics.AnalyticsHandler
import app.analytics.CartAnalyticsViewModel
import app.analytics.RetailRocketHandler
import app.analytics.SentryTransactionHandler
import app.analytics.AdjustHandler
import app.location.LocationProvider
import app.analytics2.StartMetrics
import app.koin2.requireApplication
import ru.norsatra.marketplace.TheApp
import app.tracking.EventDispatcher
import app.tracking.Tracker
import org.koin.core.module.Module

val module: Module = module {

    // Included definitions resolve as if they were declared here, so any get() below may be
    // satisfied by them.
    includes(AnalyticsModule.module)

    single<CheckoutLogger> {
        CheckoutAnalyticsTracker(analyticsLogger = get())
    }

    single<ClaimClickTracker> {
        ClaimClickTrackerImpl(
            analyticsLogger = get()
        )
    }

    // One FirebaseAnalytics instance is fetched with the application context and reused by
    // FirebaseTracker below.
    single<FirebaseAnalytics> { FirebaseAnalytics.getInstance(requireApplication()) }

    // Registered under a qualifier, so callers must request it with named("FirebaseTracker"); an
    // unqualified get<FirebaseTracker>() does not match it.
    single<FirebaseTracker>(named("FirebaseTracker")) {
        FirebaseTracker(get())
    }

    single<AdjustTracker> {
        AdjustTrackerImpl()
    }

    single<PushAnalyticsTracker> {
        PushAnalyticsTrackerImpl(
            pushAnalyticsEventUseCase = get()
        )
    }

    single<TransactionTracker> {
        SentryTracker(
            application = get()
        )
    }

    // Reachable only through named("goodsAnalyticsTracker"), not through a plain
    // get<AnalyticsTracker>().
    single<AnalyticsTracker>(named("goodsAnalyticsTracker")) {
        InHouseAnalyticsTracker(
            useCase = get(),
            startRepository = get()
        )
    }

    single<AnalyticsDataRepository> {
        AnalyticsDataRepositoryImpl(
            analyticsDataService = get(),
            gson = get()
        )
    }

    // The factory builds a fresh use case on every injection, while the repository it receives
    // stays the single instance above.
    factory<AnalyticsUseCase> {
        AnalyticsUseCaseImpl(
            analyticsDataRepository = get()
        )
    }

    factory<RegionLocationUseCase> {
        // The explicit type makes the location argument resolve against the LocationProvider
        // definition.
        RegionLocationUseCaseImpl(
            getRegionUseCase = get(),
            getMyLocationUseCase = get<LocationProvider>()
        )
    }

    factory<ProductBreadcrumbsUseCase> {
        ProductBreadcrumbsUseCaseImpl(
            getProductBreadcrumbsUseCase = get()
        )
    }


    // StartMetrics is not constructed here; the object held by TheApp.diContainer is handed to the
    // Sentry handler.
    single<StartMetrics> { TheApp.diContainer }

    // createdAtStart builds this handler when Koin starts rather than on first use; bind also
    // exposes it as an AnalyticsHandler for the dispatcher.
    single<SentryTransactionHandler>(createdAtStart = true) {
        SentryTransactionHandler(
            tracker = get(),
            startMetrics = get()
        )
    } bind AnalyticsHandler::class


    single<AdjustHandler>(createdAtStart = true) {
        AdjustHandler(
            application = requireApplication(),
            tracker = get(),
            tokenRepository = get(),
            getOrderCountUseCase = get()
        )
    } bind AnalyticsHandler::class

    // Without createdAtStart, this handler and the cart handler are created lazily, at the latest
    // when AnalyticsLogger collects the handlers.
    single<RetailRocketHandler> {
        RetailRocketHandler(
            pushAnalyticsTracker = get()
        )
    } bind AnalyticsHandler::class

    // The generic tracker is served by the push analytics tracker instance
    single<Tracker> {
        // Returning the existing singleton instead of constructing one means Tracker and
        // PushAnalyticsTracker requests yield the same object.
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
            eventMap = get()
        )
    } bind AnalyticsHandler::class

    // getAll gathers every definition bound to AnalyticsHandler, including the four bound here,
    // and instantiates any not yet created; a handler without that bind is left out of the list.
    single<AnalyticsLogger> {
        TrackingDispatcher(
            handlers = getAll<AnalyticsHandler>()
        )
    }
}
