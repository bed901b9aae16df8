/*
 * Koin module that wires shared app dependencies: view models, one Room database whose DAOs are
 * exposed as singletons, preference and cache stores, deeplink parsing, use cases and download
 * mappers. Each `single` is created once per Koin container and shared by everyone who asks for
 * it. Each `factory` builds a new instance on every lookup. Constructor arguments come from get()
 * calls, which Koin resolves by type unless a named qualifier is given.
 */
package app.di4

import android.content.pm.PackageManager
import android.content.res.Resources
import androidx.room.Room
import app.actionsheet.ActionsViewModel
import app.cache.Cache
import app.cache.DatabaseCache
import app.database.migrations
import app.delegateadapter.BannerVisibleTracker
import app.delegateadapter.VisibilityTracker
import app.delegateadapter.VisibilityTrackerImpl
import app.download.DownloadCountMapper
import app.download.DownloadCountMapperImpl
import app.download.DownloadIdFlow
import app.download.DownloadIdFlowImpl
import app.download.DownloadNameMapper
import app.download.DownloadNameMapperImpl
import app.logging2.LogSender
import app.logging2.RemoteLogSender
import app.push.sync.PushTokenSync
import app.push.sync.PushTokenSyncImpl
import app.region2.RegionDao
import app.session.ViewModelBroadcast
import app.story.ShowedStoryRepository
import app.text.BlockUiCoolDown
import app.ui.base.CacheInvalidator
import app.ui.base.CacheInvalidatorImpl
import app.ui.base.DeeplinkHandler
import app.ui.base.DeeplinkHandlerImpl
import address4.AddressConfirmStore
import address4.AddressConfirmStoreImpl
import bookmark.api.BookmarkStore
import bookmark.api.BookmarkStoreImpl
import claim.detail.ClaimDetailsView
import claim.detail.DownloadTracker
import features.main.FlowViewModel
import features.main.MainViewModel
import calnovia.PreferenceRepository
import calnovia.SharedPreferencesPreferenceRepository
import logging.LogRepository
import logging.ProtobufLogWriter
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ru.norsatra.marketplace.common.router.CompositeRouter
import profile.address.GetDefaultAddressResultUseCase
import profile.address.GetDefaultAddressResultUseCaseImpl
import profile.address.GetDefaultAddressUseCase
import profile.address.GetDefaultAddressUseCaseImpl
import ru.norsatra.marketplace.common.repository.db.GoodsDatabase
import ru.norsatra.marketplace.common.utils.BaseResourceProvider
import ru.norsatra.marketplace.common.utils.ResourceProvider
import ru.norsatra.marketplace.features.deeplink.AppLinkParser
import ru.norsatra.marketplace.features.deeplink.AppLinksUrlParserRepository
import ru.norsatra.marketplace.features.deeplink.DeeplinkMatcher
import brivozo.PreferencesStore
import brivozo.WelcomeFlagStore
import brivozo.WelcomeFlagStoreImpl
import usecase.mutual.IsFirstInstallAppUseCase
import usecase.mutual.IsFirstInstallAppUseCaseImpl
import usecase.mutual.StartSessionAfterExpireUseCase
import usecase.mutual.StartSessionAfterExpireUseCaseImpl

val commonModule = module {
    // Including brandCacheModule means that loading commonModule also loads that module's
    // definitions.
    includes(brandCacheModule)
    viewModel<MainViewModel> {
        // The thirteen get() calls are resolved by type in parameter order. If a binding is
        // missing, the failure shows up when the view model is first created, not when the module
        // loads.
        MainViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    // Both routers share a type and differ only by qualifier, so the order matters: the PUSH_FLOW
    // router goes to the first parameter and the FINISH_FLOW router to the second.
    viewModel<FlowViewModel> { FlowViewModel(get(named(CompositeRouter.PUSH_FLOW)), get(named(CompositeRouter.FINISH_FLOW))) }
    viewModel<ActionsViewModel> { ActionsViewModel() }
    factory<PushTokenSync> { PushTokenSyncImpl(get(), get()) }
    factory<LogSender> { RemoteLogSender(get()) }
    single<LogRepository> { ProtobufLogWriter(get(), get()) }
    // The database is a single, so it opens once per container. The migrations array is spread
    // into varargs. Renaming "goods.db" would open a different file.
    single<GoodsDatabase> {
        Room.databaseBuilder(get(), GoodsDatabase::class.java, "goods.db")
            .addMigrations(*migrations)
            .build()
    }
    // Both DAOs are taken from the shared database instance, so they use the same underlying
    // database.
    single<RegionDao> { get<GoodsDatabase>().getGoodsDao() }
    single<ShowedStoryRepository> { get<GoodsDatabase>().getCartDao() }
    single<Resources> { androidContext().resources }
    single<PackageManager> { androidContext().packageManager }
    single { PreferencesStore(get()) }
    single { AppLinkParser() }
    single { DeeplinkMatcher() }
    single {
        AppLinksUrlParserRepository(
            get(),
            get(),
            get(),
            get()
        )
    }
    single<WelcomeFlagStore> { WelcomeFlagStoreImpl() }
    // This is a factory, so each caller gets a fresh invalidator. The last argument must use the
    // named qualifier: a plain get<CacheInvalidator>() would resolve to this same definition and
    // recurse.
    factory<CacheInvalidator> {
        CacheInvalidatorImpl(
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
            get<CacheInvalidator>(named("brandCacheInvalidatorQualifier"))
        )
    }
    // Binding DownloadTracker as a single makes every ClaimDetailsView consumer share one tracker
    // instance.
    single<ClaimDetailsView> { DownloadTracker(get(), get()) }
    single<BlockUiCoolDown> { BlockUiCoolDown() }
    single<PreferenceRepository> { SharedPreferencesPreferenceRepository(get(), get()) }
    // androidApplication() only works if Koin was started with an Android context.
    single<Cache> { DatabaseCache(androidApplication()) }
    single<DeeplinkHandler> { DeeplinkHandlerImpl() }
    factory<GetDefaultAddressUseCase> { GetDefaultAddressUseCaseImpl(get()) }
    factory<GetDefaultAddressResultUseCase> { GetDefaultAddressResultUseCaseImpl(get()) }
    factory<ViewModelBroadcast.Delegate> { ViewModelBroadcast.DelegateImpl() }
    single<AddressConfirmStore> { AddressConfirmStoreImpl(get()) }
    single<BookmarkStore> { BookmarkStoreImpl(androidApplication()) }
    factory<DownloadNameMapper> { DownloadNameMapperImpl(get()) }
    factory<DownloadCountMapper> { DownloadCountMapperImpl(get()) }
    factory<DownloadIdFlow> { DownloadIdFlowImpl(get()) }
    factory<IsFirstInstallAppUseCase> { IsFirstInstallAppUseCaseImpl(get()) }
    factory<ResourceProvider> { BaseResourceProvider(get()) }
    factory<StartSessionAfterExpireUseCase> { StartSessionAfterExpireUseCaseImpl(get(), get()) }

    // The two VisibilityTracker bindings differ only by name, so consumers must ask with
    // named("visibilityTracker") or named("bannerVisibilityTracker"). Because they are factories,
    // each consumer gets its own tracker state.
    factory<VisibilityTracker>(named("visibilityTracker")) { VisibilityTrackerImpl() }
    factory<VisibilityTracker>(named("bannerVisibilityTracker")) { BannerVisibleTracker() }
}
