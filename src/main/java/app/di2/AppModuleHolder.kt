/*
 * Declares the Koin graph for the home, promo, story and order-widget screens, binding each
 * interface to its implementation. View models that share cart state get the caller's
 * AddToCartViewModel2 as a runtime parameter, and every other constructor argument is looked up in
 * the container by type. Definitions marked single keep one instance per Koin context, while
 * factory definitions build a new object on each lookup. The screens must pass their parameters
 * through parametersOf when they request a view model.
 */
package app.di2

import android.content.Context
import android.content.SharedPreferences
import app.cart.AddToCartViewModel2
import app.dranebex.GlideImagePreloader
import app.dranebex.ImagePreloader
import app.navigation.ContentSource
import app.navigation.PromoBannerHandler
import app.profile2.HomeViewModel
import app.promo.ClosedBannerRepository
import app.promo.ClosedBannerStore
import app.promo.PromoContentRepository
import app.promo.PromoContentRepositoryImpl
import app.promo.ShowedStoriesRepository
import app.promo.ShowedStoriesRepositoryImpl
import app.promo.stories.ClearAllShowedStoryUseCase
import app.promo.stories.ClearAllShowedStoryUseCaseImpl
import app.promo.stories.ClearOldShowedStoryEntriesUseCase
import app.promo.stories.ClearOldShowedStoryEntriesUseCaseImpl
import app.promo.stories.GetShowedStoryIdsUseCase
import app.promo.stories.GetShowedStoryIdsUseCaseImpl
import app.promo.stories.RegisterStoryShowUseCase
import app.promo.stories.RegisterStoryShowUseCaseImpl
import app.promo3.ClosingStatusStore
import app.promo3.ClosingStatusStoreImpl
import app.promo3.PromoContentUseCase
import app.promo3.PromoContentUseCaseImpl
import app.review.ReviewBannerPrefs
import app.review.ReviewBannerState
import calnovia.SharedPrefsHelper
import home.orders.ClearCacheUseCase
import home.orders.ClearCacheUseCaseImpl
import home.orders.HomeBonusUseCase
import home.orders.HomeBonusUseCaseImpl
import home.orders.IsUlEnabledUseCase
import home.orders.IsUlEnabledUseCaseImpl
import home.orders.IsUlExperimentEnabledUseCase
import home.orders.IsUlExperimentEnabledUseCaseImpl
import home.orders.OrderListUseCase
import home.orders.ResetUlUseCase
import home.orders.ResetUlUseCaseImpl
import home.orders.WidgetOrdersUseCaseImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import order.flow.ProductCardTracker
import order.flow.ProductCardTrackerImpl
import features.inapp.InAppDialogViewModel
import promo.landing.PromoLandingDialogViewModel
import promo.splash.PromoStoryViewModel
import promo.splashtext.PromoSplashTextViewModel
import promo.stories.ShownStoriesHandler
import promo3.PromoLandingViewModel
import androidx.media3.exoplayer.ExoPlayer as PromoStory

/**
 * Load this module into Koin before any screen asks for these types, or their lookup fails.
 */
val AppModuleHolder = module {
    // The caller must pass an AddToCartViewModel2 through parametersOf, so the home screen and the
    // cart share one instance. The other thirteen arguments are resolved by constructor parameter
    // type, so their order here does not matter.
    viewModel<HomeViewModel> { (cartViewModel: AddToCartViewModel2) ->
        HomeViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            cartViewModel,
        )
    }

    viewModel<PromoLandingViewModel> { (cartViewModel: AddToCartViewModel2) ->
        PromoLandingViewModel(
            get(),
            get(),
            cartViewModel,
        )
    }

    // PromoStory is an import alias for ExoPlayer, so callers pass the player instance, which is
    // not taken from the container.
    viewModel<PromoStoryViewModel> { (params: PromoStory) ->
        PromoStoryViewModel(
            get(),
            params,
            get(),
        )
    }

    viewModel<PromoSplashTextViewModel> {
        PromoSplashTextViewModel(
            get(),
            get(),
        )
    }

    // This view model takes no container lookups, only the cart view model that its caller
    // supplies.
    viewModel<PromoLandingDialogViewModel> { (cartViewModel: AddToCartViewModel2) ->
        PromoLandingDialogViewModel(cartViewModel)
    }

    viewModel<InAppDialogViewModel> {
        InAppDialogViewModel(get())
    }

    single<PromoContentRepository> {
        PromoContentRepositoryImpl(
            get(),
            get(),
            get(),
        )
    }

    // ReviewBannerPrefs needs a SharedPreferences definition somewhere in the loaded modules.
    single<ReviewBannerState> { ReviewBannerPrefs(get<SharedPreferences>()) }

    single<ClosedBannerStore> { ClosedBannerRepository(get<SharedPrefsHelper>()) }

    single<ClosingStatusStore> { ClosingStatusStoreImpl(get()) }

    // As a factory, each request builds a new PromoBannerHandler, so it keeps no state from one
    // request to the next.
    factory<ContentSource>{ PromoBannerHandler (
        get(),
        get(),
        get(),
        get(),
    )}

    // Needs a Context definition, usually from androidContext, and each lookup builds a new
    // preloader.
    factory<ImagePreloader> { val context = get<Context>();
        GlideImagePreloader(context)}

    factory<PromoContentUseCase> { PromoContentUseCaseImpl(get(), get())  }

    // As a single, the handler keeps the use case instances it got when it was first created, even
    // though those use cases are factories.
    single<ShownStoriesHandler> { ShownStoriesHandler(get(), get(), get()) }
    factory<ClearOldShowedStoryEntriesUseCase> { ClearOldShowedStoryEntriesUseCaseImpl(get()) }
    factory<ClearAllShowedStoryUseCase> { ClearAllShowedStoryUseCaseImpl(get()) }
    factory<GetShowedStoryIdsUseCase> { GetShowedStoryIdsUseCaseImpl(get()) }
    factory<RegisterStoryShowUseCase> { RegisterStoryShowUseCaseImpl(get()) }
    // Each use case above gets its own repository instance, because this binding is a factory.
    factory<ShowedStoriesRepository> { ShowedStoriesRepositoryImpl(get()) }

    factory<HomeBonusUseCase> { HomeBonusUseCaseImpl(get()) }

    // Any request for OrderListUseCase gets the widget orders implementation.
    factory<OrderListUseCase> { WidgetOrdersUseCaseImpl(get(), get()) }

    factory<ClearCacheUseCase> { ClearCacheUseCaseImpl(get()) }

    factory<IsUlExperimentEnabledUseCase> { IsUlExperimentEnabledUseCaseImpl(get()) }

    factory<ResetUlUseCase> { ResetUlUseCaseImpl(get()) }

    factory<IsUlEnabledUseCase> { IsUlEnabledUseCaseImpl(get()) }

    // A single, so every consumer shares one tracker.
    single<ProductCardTracker> { ProductCardTrackerImpl(get()) }

}
